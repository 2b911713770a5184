// Stand-in for com.amazon.whisperplay.fling.media.controller.RemoteMediaPlayer of the Amazon Fling SDK
// (not served by any registry): a media player on another device, driven through futures.
package com.amazon.whisperplay.fling.media.controller;

import java.util.concurrent.Future;

public interface RemoteMediaPlayer {
    /** A pending result; its listener is told once the result is there. */
    interface AsyncFuture<V> extends Future<V> {
        void getAsync(FutureListener<V> listener);
    }

    interface FutureListener<V> {
        void futureIsNow(Future<V> future);
    }

    /** Told of the player's state and position while it plays. */
    interface StatusListener {
        void onStatusChange(String state, long position);
    }

    String getName();

    String getUniqueIdentifier();

    AsyncFuture<Void> addStatusListener(StatusListener listener);

    AsyncFuture<Void> removeStatusListener(StatusListener listener);

    AsyncFuture<Void> setPositionUpdateInterval(long intervalMs);

    AsyncFuture<Void> setMediaSource(String source, String metadataJson, boolean autoPlay, boolean playInBackground);

    AsyncFuture<Void> play();

    AsyncFuture<Void> pause();

    AsyncFuture<Void> stop();
}
