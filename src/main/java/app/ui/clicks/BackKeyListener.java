/*
 * Handles keys in a dialog: when the back key is released it runs LoadingDialog.pendingAction, if
 * one is set, and consumes the event.
 */
package app.ui.clicks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalvavio.remote.app.ui.dialog.LoadingDialog;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public BackKeyListener() {
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Acting only on ACTION_UP runs the action once per press instead of on both down and
            // up; with no pending action, returning false leaves the key unconsumed.
            if(event.getAction() == KeyEvent.ACTION_UP) {
                Runnable action = LoadingDialog.pendingAction;
                if (action != null) {
                    action.run();
                    return true;
                }
            }
        }
        return false;
    }
}
