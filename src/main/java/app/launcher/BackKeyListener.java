/*
 * Key listener that dismisses the overlay controller when Back is released and consumes that
 * event; any other key, or the Back press itself, returns false and is passed on.
 */
package app.launcher;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final OverlayController panel;

    public BackKeyListener(OverlayController folderOverlay) {
        this.panel = folderOverlay;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Acting only on ACTION_UP means one Back press dismisses once instead of on both down and
        // up.
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        this.panel.dismiss();
        return true;
    }
}
