/*
 * Handles two click actions selected by kind. Kind 0 saves a changed language and closes the
 * language screen. Any other value sends a source command from a remote control view.
 */
package app.ui.handler;

public final class SaveAndFinishClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final android.view.KeyEvent.Callback target;

    public SaveAndFinishClickListener(android.view.KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(android.view.View view) {
        int k = this.kind;
        android.view.KeyEvent.Callback target = this.target;
        switch (k) {
            case 0: {
                com.zalvavio.remote.app.screens.LanguageActivity activity = (com.zalvavio.remote.app.screens.LanguageActivity) target;
                // A null current language, or one identical to the initial language, skips saving,
                // so the screen finishes without storing or posting anything.
                app.tvremote.Language current = activity.currentLanguage;
                // Store and announce the language only when the choice has changed
                if (current != null && current != activity.initialLanguage) {
                    String name = current.name();
                    // The language is stored by its enum constant name under the language key.
                    com.zalvavio.remote.app.ads.PreferenceStore.getInstance().putString(
                            doc.StringConstants.languageKey, name);
                    events.EventHub eventHub = events.EventHub.Holder.INSTANCE;
                    // Posting TRUE on the change event runs after the preference is written, so
                    // listeners on the hub see the new value.
                    eventHub.post(Boolean.TRUE, doc.StringConstants.languageChangedEvent);
                }
                java.util.WeakHashMap cache = com.zalvavio.remote.app.ads.ActivityTracker.affinityCache;
                activity.finish();
                return;
            }
            default: {
                app.remote.views.RemoteControlView2 remoteView = (app.remote.views.RemoteControlView2) target;
                remoteView.sendCommand(remoteView.state.getSourceCharlie());
            }
        }
    }
}
