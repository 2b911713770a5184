/*
 * Epicenter callback that returns the Rect it was given on every request, with no empty check, so
 * an empty Rect is passed on as it is.
 */
package app.transition;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class NoEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public NoEpicenterCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }
    @Override
    public final Rect onGetEpicenter(@NonNull Transition transition) {
        return epicenter;
    }
}
