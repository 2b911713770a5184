/*
 * Commits the overlay's rename when the watched view loses focus; gaining focus does nothing.
 */
package app.launcher;

import android.view.View;

public final class FocusLostListener implements View.OnFocusChangeListener {
    public final OverlayController panel;

    public FocusLostListener(OverlayController folderOverlay) {
        this.panel = folderOverlay;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            this.panel.commitRename();
        }
    }
}
