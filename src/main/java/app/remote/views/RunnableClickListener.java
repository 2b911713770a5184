package app.remote.views;

import android.view.View;

/**
 * On a click, runs the owning RunnableLayout's onRetry if one is set.
 */
public final class RunnableClickListener implements View.OnClickListener {
    public final RunnableLayout owner;

    public RunnableClickListener(RunnableLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the callback set most recently is the one that runs.
        Runnable onRetry = this.owner.onRetry;
        if (onRetry != null) {
            onRetry.run();
        }
    }
}
