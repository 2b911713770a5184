/*
 * Plays a bundled test sound once the screen starts and schedules a task on the main looper 10
 * seconds later. The MediaPlayer and the pending task are held in fields shared by the lifecycle
 * callbacks. onPause pauses playback, onStop stops it and passes this activity to
 * ActivityTracker.finishActivity, and onDestroy cancels the task and releases the player.
 */
package com.zalvavio.remote.app.screens;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.aa;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.TitleItemBinding;
import com.zalvavio.remote.app.ads.ActivityTracker;

public class SoundPlayActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Nullable
    public MediaPlayer mediaPlayer;

    @Nullable
    public Handler handler;

    @Nullable
    public com.applovin.impl.yo stopRunnable;

    @Override
    public final void initListeners() {
        ((TitleItemBinding) binding).containerLayout.setOnClickListener(new aa(this, 1));
    }

    /**
     * Can be called repeatedly: once release has run the field is null, so later calls return at
     * once. The stop call is guarded because isPlaying and stop can throw IllegalStateException
     * when the player is in the wrong state, and release still runs after such a failure.
     */
    public final void releasePlayer() {
        if (mediaPlayer == null) return;
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Exception ignored) {
            // do nothing
        }

        try {
            mediaPlayer.release();
        } catch (Exception ignored) {
            // do nothing
        } finally {
            // Cleared in finally so a release that throws still leaves no reference to the dead
            // player.
            mediaPlayer = null;
        }
    }

    @Override
    public final void initObservers() {
        // MediaPlayer.create returns null if the resource cannot be prepared; in that case nothing
        // plays, but the task is still scheduled.
        this.mediaPlayer = MediaPlayer.create(this, R.raw.test_sound);
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.start();
            } catch (Exception ignored) {
                releasePlayer();
            }
        }

        // Dispose auto-stop handler if exists
        if (this.handler != null && this.stopRunnable != null) {
            this.handler.removeCallbacks(this.stopRunnable);
            this.handler = null;
            this.stopRunnable = null;
        }

        // Create and schedule auto-stop handler
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new com.applovin.impl.yo(this, 2);
        this.handler.postDelayed(this.stopRunnable, 10000L);
    }

    @Override
    public final ViewBinding createBinding() {
        return TitleItemBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Dispose auto-stop handler
        if (this.handler != null && this.stopRunnable != null) {
            // Removing the task before releasing keeps it from running after the activity is
            // destroyed.
            this.handler.removeCallbacks(this.stopRunnable);
            this.handler = null;
            this.stopRunnable = null;
        }

        // Release media player
        this.releasePlayer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            try {
                this.mediaPlayer.pause();
            } catch (Exception ignored) {
                // do nothing
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Stop playback
        if (this.mediaPlayer != null) {
            try {
                if (this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.stop();
                }
            } catch (Exception ignored) {
                // do nothing
            }
        }
        ActivityTracker.finishActivity(false, this);
    }

    @Override
    public final void initViews() {
        String find = getString(R.string.highlight_word);
        String title = getString(R.string.sound_play_title, find);
        ((TitleItemBinding) binding).titleText.setText(title);
    }
}
