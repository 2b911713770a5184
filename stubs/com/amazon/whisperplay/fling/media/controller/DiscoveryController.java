// Stand-in for the Fling SDK's player discovery (not served by any registry; the players are
// devices). It finds the players that live in this process: a test or the start publishes a
// StandInFlingPlayer with publish() and takes it away with withdraw(); each started discovery is
// told of the players there are and of each later change, until it is stopped.
package com.amazon.whisperplay.fling.media.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DiscoveryController {
    /** Told of each player that appears or goes away. */
    public interface IDiscoveryListener {
        void playerDiscovered(RemoteMediaPlayer player);

        void playerLost(RemoteMediaPlayer player);
    }

    private static final List<RemoteMediaPlayer> players = new CopyOnWriteArrayList<>();
    private static final List<IDiscoveryListener> running = new CopyOnWriteArrayList<>();

    private IDiscoveryListener listener;

    public static void publish(RemoteMediaPlayer player) {
        players.add(player);
        for (IDiscoveryListener l : running) l.playerDiscovered(player);
    }

    public static void withdraw(RemoteMediaPlayer player) {
        if (players.remove(player)) {
            for (IDiscoveryListener l : running) l.playerLost(player);
        }
    }

    public synchronized void start(IDiscoveryListener listener) {
        stop();
        this.listener = listener;
        running.add(listener);
        for (RemoteMediaPlayer player : new ArrayList<>(players)) listener.playerDiscovered(player);
    }

    public synchronized void stop() {
        if (listener != null) {
            running.remove(listener);
            listener = null;
        }
    }
}
