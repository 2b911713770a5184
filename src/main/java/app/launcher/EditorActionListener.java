/*
 * Handles the keyboard Done action for the overlay's input field: commits the rename, clears focus
 * from the field and posts a follow-up task on it, then consumes the event.
 */
package app.launcher;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ironsource.B9PfCP;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final OverlayController panel;

    public EditorActionListener(OverlayController folderOverlay) {
        this.panel = folderOverlay;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Other IME actions return false so the TextView's default handling still runs.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        OverlayController folderOverlay = this.panel;
        folderOverlay.commitRename();
        View inputField = folderOverlay.inputField;
        if (inputField != null) {
            inputField.clearFocus();
            // The B9PfCP task is posted, so it runs after the current editor event finishes rather
            // than inside it.
            inputField.post(new B9PfCP(inputField, 3));
        }
        return true;
    }
}
