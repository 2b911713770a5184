// Stand-in for a Google Cast receiver device (a device: not rebuilt). It lives in this process, is
// published as a cast route by the stand-in CastContext, and keeps what a session loads on it, so a
// test can read it. Nothing goes over the network.
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInReceiver {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;

    /** Told when receivers come and go (the stand-in route provider listens). */
    public interface Listener {
        void onReceiversChanged();
    }

    private static final List<StandInReceiver> PUBLISHED = new CopyOnWriteArrayList<>();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    public final CastDevice device;
    public final List<MediaInfo> loaded = Collections.synchronizedList(new ArrayList<>());
    private volatile int playerState = PLAYER_STATE_IDLE;

    public StandInReceiver(CastDevice device) {
        this.device = device;
    }

    /** Puts a receiver on the (stand-in) network, where route discovery finds it. */
    public static void publish(StandInReceiver receiver) {
        PUBLISHED.add(receiver);
        for (Listener l : LISTENERS) l.onReceiversChanged();
    }

    public static void withdraw(StandInReceiver receiver) {
        PUBLISHED.remove(receiver);
        for (Listener l : LISTENERS) l.onReceiversChanged();
    }

    public static List<StandInReceiver> published() {
        return new ArrayList<>(PUBLISHED);
    }

    public static StandInReceiver find(String deviceId) {
        for (StandInReceiver r : PUBLISHED) if (r.device.getDeviceId().equals(deviceId)) return r;
        return null;
    }

    public static void addListener(Listener l) {
        LISTENERS.add(l);
    }

    public void load(MediaLoadRequestData request) {
        loaded.add(request.getMediaInfo());
        playerState = request.getAutoplay() ? PLAYER_STATE_PLAYING : PLAYER_STATE_IDLE;
    }

    public void stop() {
        playerState = PLAYER_STATE_IDLE;
    }

    public int getPlayerState() {
        return playerState;
    }

    public MediaInfo current() {
        synchronized (loaded) {
            return loaded.isEmpty() ? null : loaded.get(loaded.size() - 1);
        }
    }
}
