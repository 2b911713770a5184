package app.remote.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalvavio.remote.app.databinding.ActionCardBinding;

/**
 * A FrameLayout that holds an ActionCardBinding and a retry callback for a click handler to run.
 */
public final class RetryFrameLayout extends FrameLayout {
    public ActionCardBinding binding;
    public Runnable onTryAgain;

    public RetryFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier retry callback, and null is allowed.
     */
    public void setOnTryAgain(Runnable onTryAgain) {
        this.onTryAgain = onTryAgain;
    }
}
