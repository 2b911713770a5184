package app.ads;

/**
 * Release work that a loader hands to com.ironsource.c1exA (1) to run when its owner is
 * destroyed. 0: (InterstitialLoader) releases the interstitial loader.
 */
public final class LoaderTask implements Runnable {
    public final Object target;
    public final int kind;

    public LoaderTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((InterstitialLoader) target).release();
    }
}
