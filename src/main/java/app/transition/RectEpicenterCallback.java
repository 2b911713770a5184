package app.transition;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public RectEpicenterCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }
    @Override
    public final Rect onGetEpicenter(@NonNull Transition transition) {
        // the rectangle may still be unfilled when the transition asks: no epicenter then
        if (epicenter == null || epicenter.isEmpty()) {
            return null;
        }
        return epicenter;
    }
}
