/*
 * Dispatches one click to one of two targets, chosen by an integer kind fixed at construction.
 * Kind 0 closes a language screen, and any other kind sends a source command from a remote control
 * view.
 */
package app.ui.handler;

public final class ActivityClickListener implements android.view.View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, so the target must match the kind or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final android.view.KeyEvent.Callback target;

    public ActivityClickListener(android.view.KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(android.view.View v) {
        int k = this.kind;
        android.view.KeyEvent.Callback target = this.target;
        switch (k) {
            case 0: {
                com.zalvavio.remote.app.screens.LanguageActivity activity = (com.zalvavio.remote.app.screens.LanguageActivity) target;
                int i = com.zalvavio.remote.app.screens.LanguageActivity.DEFAULT_INDEX;
                java.util.WeakHashMap cache = com.zalvavio.remote.app.ads.ActivityTracker.affinityCache;
                activity.finish();
                return;
            }
            default: {
                app.remote.views.RemoteControlView2 view = (app.remote.views.RemoteControlView2) target;
                // The command is read from the view's state when the click happens, not when the
                // listener is built.
                view.sendCommand(view.state.getSourcePapa());
            }
        }
    }
}
