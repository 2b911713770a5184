package app.media2;

/** Receives notifications from an event subscription. */
public interface PlaybackListener {
    default void onStarted() {
    }

    default void onReady() {
    }

    default void onRequest() {
    }

    default void onEvent(im.EventValue state) {
    }
}
