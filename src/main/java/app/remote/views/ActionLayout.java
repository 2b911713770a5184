/*
 * A FrameLayout that holds a DetailRowBinding and a Runnable that ActionClickListener reads and
 * runs on a click.
 */
package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalvavio.remote.app.databinding.DetailRowBinding;

public final class ActionLayout extends FrameLayout {
    public DetailRowBinding binding;
    public Runnable runnable;

    public ActionLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier callback; passing null makes later clicks do nothing.
     */
    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
