package handler;

/** The action AdManager.showWithListener runs when its interstitial fails or is cleared. */
public interface CallbackAction extends Runnable {
}
