/*
 * On each touch release, clears focus from the overlay panel's search input when the keyboard is
 * not showing, then posts a task built from the input and 3. It never consumes the touch.
 */
package app.anim2;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zalvavio.remote.app.databinding.SearchBarBinding;

import java.util.WeakHashMap;

public final class TouchHideListener implements View.OnTouchListener {
    public final OverlayPanel panel;

    public TouchHideListener(OverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2 = null;
        // Only ACTION_UP is handled, so each gesture triggers this once, at its end.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            OverlayPanel overlayPanel = this.panel;
            SearchBarBinding panelBinding = overlayPanel.binding;
            if (panelBinding != null) {
                view2 = panelBinding.searchInput;
            }
            // A detached input is skipped, since it has no root window insets to check.
            if (view2 != null && view2.isAttachedToWindow()) {
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(view2);
                // Type mask 8 is WindowInsetsCompat.Type.ime(). Null insets are treated the same
                // as a hidden keyboard.
                if (rootWindowInsets == null || !rootWindowInsets.isVisible(8)) {
                    view2.clearFocus();
                    view2.post(new com.ironsource.P7yrpg(view2, 3));
                }
            }
        }
        // Returning false lets the touched view go on processing the event normally.
        return false;
    }
}
