package fling;

import android.util.Log;

import com.amazon.whisperplay.fling.media.controller.RemoteMediaPlayer;

import java.util.concurrent.Future;

/** The Fling player that casts are sent to (type 3 in CastController) and its playback session. */
public final class PlayerController {
    public volatile RemoteMediaPlayer player;
    public volatile StatusListener session;

    public static final class InstanceHolder {
        public static final PlayerController INSTANCE = new PlayerController();
    }

    /** Logs a player call that failed; a call that went through needs nothing more. */
    public static final class ResultListener implements RemoteMediaPlayer.FutureListener<Void> {
        @Override
        public void futureIsNow(Future<Void> future) {
            try {
                future.get();
            } catch (Exception e) {
                Log.w(PlayerController.class.getSimpleName(), e);
            }
        }
    }
}
