package app.ads;

/**
 * Release work that a holder hands to com.ironsource.c1exA (1) to run when its owner is
 * destroyed. 0: (NativeAdHolder) releases the native ad holder.
 */
public final class PrefsProvider implements Runnable {
    public final Object target;
    public final int kind;

    public PrefsProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((NativeAdHolder) target).release();
    }
}
