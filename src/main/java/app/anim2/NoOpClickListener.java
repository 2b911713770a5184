/*
 * Click handler whose only action reads the shared interpolator field, which can still trigger
 * class initialisation of AppPreviewAnimator on the first click.
 */
package app.anim2;

import android.view.View;
import android.view.animation.PathInterpolator;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PathInterpolator interpolator = AppPreviewAnimator.fastOutSlowIn;
    }
}
