/*
 * Reacts to the platform's audio-becoming-noisy broadcast by asking the player to stop playing
 * when ready. The receiver filters incoming intents by action and posts itself to the given
 * handler, so the player change runs on that handler's thread instead of the broadcast thread.
 * Before acting, it checks the guard's shared registered flag, so a broadcast that arrives just
 * before unregistering causes no change.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioNoisyGuard {
    /**
     * Holds the application context rather than the caller's, so the guard does not keep a
     * shorter-lived context alive.
     */
    public final Context context;
    public boolean registered;
    public final NoisyReceiver receiver;

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler eventHandler;
        public final NoisyListener listener;

        public NoisyReceiver(Handler handler, NoisyListener noisyListener) {
            this.eventHandler = handler;
            this.listener = noisyListener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Other intent actions are ignored, so nothing is posted for them.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.eventHandler.post(this);
            }
        }

        @Override
        public final void run() {
            // The flag is read when the posted task runs rather than when the broadcast arrived,
            // so an unregister in between drops the event.
            if (AudioNoisyGuard.this.registered) {
                ((PlayerCore.InternalListener) this.listener).this$0.updatePlayWhenReady(-1, 3, false);
            }
        }
    }

    public AudioNoisyGuard(Context context2, Handler handler, NoisyListener noisyListener) {
        this.context = context2.getApplicationContext();
        this.receiver = new NoisyReceiver(handler, noisyListener);
    }

    public final void unregister() {
        // The flag guards the call because the platform's unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered; clearing it also stops
        // any already-posted run from acting.
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }

    public interface NoisyListener {}
}
