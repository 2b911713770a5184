/*
 * Feeds each animation frame's Integer value into the splash layout's progressBar, which it
 * reaches through the held SplashActivity's binding.
 */
package app.callbacks2;

import android.animation.ValueAnimator;

import com.zalvavio.remote.app.databinding.ProgressItemBinding;
import com.zalvavio.remote.app.screens2.SplashActivity;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashActivity owner;
    public ProgressAnimationListener(SplashActivity owner) { this.owner = owner; }
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) { int i = SplashActivity.DEFAULT_FLAGS;
            // Clamp the animated value to 0..100
            int progress = Math.max(0, Math.min(((Integer) animation.getAnimatedValue()).intValue(), 100));
            ((ProgressItemBinding) owner.binding).progressBar.setProgress(progress); }
}
