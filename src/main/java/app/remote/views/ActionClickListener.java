/*
 * Runs the Runnable held by an ActionLayout when a view is clicked, and does nothing while that
 * layout has none.
 */
package app.remote.views;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionLayout frame;

    public ActionClickListener(ActionLayout frame) {
        this.frame = frame;
    }

    @Override
    public final void onClick(View view) {
        // Reads the layout's field at click time, so a Runnable set after this listener was
        // attached still runs.
        Runnable runnable = this.frame.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
