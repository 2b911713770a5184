package android.dispatch;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds no state, so all instances behave identically.
 */
public final class ViewBinder {
    public final void bindView(@NonNull View view) {
        // always fails with a NullPointerException
        throw null;
    }
}
