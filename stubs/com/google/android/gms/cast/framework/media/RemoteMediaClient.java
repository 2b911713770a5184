// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient of the Google Cast SDK
// (needs Google Play services, which no registry serves): loads media on the session's stand-in
// receiver.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.StandInReceiver;

public class RemoteMediaClient {
    public static final int PLAYER_STATE_IDLE = StandInReceiver.PLAYER_STATE_IDLE;
    public static final int PLAYER_STATE_PLAYING = StandInReceiver.PLAYER_STATE_PLAYING;

    private final StandInReceiver receiver;

    public RemoteMediaClient(StandInReceiver receiver) {
        this.receiver = receiver;
    }

    public void load(MediaLoadRequestData request) {
        if (request == null || request.getMediaInfo() == null) throw new IllegalArgumentException("no media to load");
        receiver.load(request);
    }

    public void stop() {
        receiver.stop();
    }

    public MediaInfo getMediaInfo() {
        return receiver.current();
    }

    public int getPlayerState() {
        return receiver.getPlayerState();
    }

    public boolean isPlaying() {
        return receiver.getPlayerState() == PLAYER_STATE_PLAYING;
    }
}
