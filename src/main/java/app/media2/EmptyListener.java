/*
 * Listener that ignores all four subscription notifications; MediaRenderer attaches it to the
 * subscription on the report service.
 */
package app.media2;

import androidx.annotation.NonNull;

public final class EmptyListener implements PlaybackListener {
    @Override
    public final void onStarted() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onEvent(@NonNull im.EventValue state) {
    }

    @Override
    public final void onRequest() {
    }
}
