// Stand-in for a Fling media player device (a device: not rebuilt). It lives in this process, keeps
// the media sources it is given and its state where a test can read them, and tells its status
// listeners of each change. Every call completes at once.
package com.amazon.whisperplay.fling.media.controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class StandInFlingPlayer implements RemoteMediaPlayer {
    public static final String STATE_NO_SOURCE = "NoSource";
    public static final String STATE_READY = "ReadyToPlay";
    public static final String STATE_PLAYING = "Playing";
    public static final String STATE_PAUSED = "Paused";

    private final String name;
    private final String id;
    private final List<StatusListener> listeners = new CopyOnWriteArrayList<>();
    public final List<String> sources = Collections.synchronizedList(new ArrayList<>());
    private volatile String state = STATE_NO_SOURCE;
    private volatile long updateInterval;

    public StandInFlingPlayer(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUniqueIdentifier() {
        return id;
    }

    public String getState() {
        return state;
    }

    public long getPositionUpdateInterval() {
        return updateInterval;
    }

    @Override
    public AsyncFuture<Void> addStatusListener(StatusListener listener) {
        listeners.add(listener);
        return done();
    }

    @Override
    public AsyncFuture<Void> removeStatusListener(StatusListener listener) {
        listeners.remove(listener);
        return done();
    }

    @Override
    public AsyncFuture<Void> setPositionUpdateInterval(long intervalMs) {
        updateInterval = intervalMs;
        return done();
    }

    @Override
    public AsyncFuture<Void> setMediaSource(String source, String metadataJson, boolean autoPlay, boolean playInBackground) {
        sources.add(source);
        change(autoPlay ? STATE_PLAYING : STATE_READY);
        return done();
    }

    @Override
    public AsyncFuture<Void> play() {
        if (!sources.isEmpty()) change(STATE_PLAYING);
        return done();
    }

    @Override
    public AsyncFuture<Void> pause() {
        if (!sources.isEmpty()) change(STATE_PAUSED);
        return done();
    }

    @Override
    public AsyncFuture<Void> stop() {
        change(sources.isEmpty() ? STATE_NO_SOURCE : STATE_READY);
        return done();
    }

    private void change(String newState) {
        state = newState;
        for (StatusListener l : listeners) l.onStatusChange(newState, 0L);
    }

    private static AsyncFuture<Void> done() {
        return new Done();
    }

    private static final class Done extends CompletableFuture<Void> implements AsyncFuture<Void> {
        Done() {
            complete(null);
        }

        @Override
        public void getAsync(FutureListener<Void> listener) {
            listener.futureIsNow(this);
        }

        @Override
        public Void get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
            return get();
        }
    }
}
