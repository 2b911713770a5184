/*
 * Consumes a released back key by dismissing the owning AppPreviewAnimator with animation. It
 * returns false for every other key or action, so those events propagate normally.
 */
package app.anim2;

import android.view.KeyEvent;
import android.view.View;

/** Dismisses the preview when the back key is released. */
public final class BackKeyListener implements View.OnKeyListener {

    public final AppPreviewAnimator owner;

    public BackKeyListener(AppPreviewAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int keycodeBack = KeyEvent.KEYCODE_BACK;
        if (keyCode != keycodeBack) return false;
        int actionUp = KeyEvent.ACTION_UP;
        int action = event.getAction();
        // Only ACTION_UP counts, so the down event of the same press passes through and dismiss
        // runs once per press.
        if (action != actionUp) return false;
        boolean animate = true;
        owner.dismiss(animate);
        return true;
    }
}
