/*
 * Abstract contract for sliding a view along one axis: subclasses give an orientation code, an
 * offset animator, and the view's size plus one margin.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public abstract class HideStrategy {
    public abstract ViewPropertyAnimator animateOffset(int targetOffset, @NonNull View view);

    public abstract <V extends View> int getOuterSize(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams marginParams);

    public abstract int getOrientation();
}
