package app.util;

/**
 * The receiver that ResultListener forwards a success to (onSuccess, through the Chartboost
 * SDK's stand-in w1.a). No code of the app makes one.
 */
public interface SuccessReceiver {
}
