/*
 * Notifies a player listener of the playWhenReady flag together with a reason fixed at
 * construction. The flag itself is read from the playback info when invoke runs.
 */
package app.playback;

import app.common.ListenerRegistry;

public final class PlayWhenReadyListener implements ListenerRegistry.SelectListener {
    public final PlaybackInfo playbackInfo;
    public final int reason;

    public PlayWhenReadyListener(PlaybackInfo r, int i) {
        this.playbackInfo = r;
        this.reason = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackHost.Listener) obj).onPlayWhenReadyChanged(this.playbackInfo.playWhenReady, this.reason);
    }
}
