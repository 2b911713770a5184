/*
 * A FrameLayout that only stores a Runnable for other code to read and run.
 */
package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CallbackFrameLayout extends FrameLayout {
    public Runnable runnable;

    public CallbackFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier callback, and null is allowed.
     */
    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
