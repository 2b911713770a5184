package fling;

import com.amazon.whisperplay.fling.media.controller.RemoteMediaPlayer;

/**
 * Follows a Fling player's state and position while CastController's media plays on it; the
 * newest one is PlayerController's session, which a stop resets.
 */
public final class StatusListener implements RemoteMediaPlayer.StatusListener {
    public volatile String state;
    public volatile long position;

    public StatusListener() {
        PlayerController.InstanceHolder.INSTANCE.session = this;
    }

    @Override
    public void onStatusChange(String state, long position) {
        this.state = state;
        this.position = position;
    }

    public void reset() {
        this.state = null;
        this.position = 0L;
    }
}
