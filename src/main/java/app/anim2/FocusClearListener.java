/*
 * Reacts to a view gaining focus inside an OverlayPanel. If the panel's state is BACK, it
 * navigates to HOME with animation and with the navigation-bar flag off. Otherwise, when the
 * search input is attached and the keyboard is not showing, it clears the input's focus and posts
 * a P7yrpg task for the input.
 */
package app.anim2;

import android.view.View;

import com.zalvavio.remote.app.databinding.SearchBarBinding;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/** On focus, returns home from the back destination, or drops focus from the search input while the keyboard is hidden. */
public final class FocusClearListener implements View.OnFocusChangeListener {

    public final OverlayPanel owner;

    public FocusClearListener(OverlayPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus loss is ignored; only gaining focus triggers either path.
        if (hasFocus) {
            OverlayPanel host = owner;
            OverlayPanel.Destination state = host.state;
            if (state == OverlayPanel.Destination.BACK) {
                OverlayPanel.Destination home = OverlayPanel.Destination.HOME;
                boolean animate = true;
                boolean setNavBar = false;
                host.navigate(home, animate, setNavBar);
                return;
            }
            SearchBarBinding binding = host.binding;
            View searchInput = null;
            if (binding != null) {
                searchInput = binding.searchInput;
            }
            if (searchInput != null) {
                boolean attached = searchInput.isAttachedToWindow();
                if (attached) {
                    WindowInsetsCompat s = ViewCompat.getRootWindowInsets(searchInput);
                    // With no root insets the keyboard state is unknown, and focus is still
                    // cleared.
                    if (s != null) {
                        // 8 is the keyboard (IME) insets type
                        int imeFlag = 8;
                        boolean imeVisible = s.isVisible(imeFlag);
                        // While the keyboard is visible, the input keeps its focus and nothing is
                        // posted.
                        if (imeVisible) {
                            return;
                        }
                    }
                    searchInput.clearFocus();
                    com.ironsource.P7yrpg r5 = new com.ironsource.P7yrpg(searchInput, 3);
                    searchInput.post(r5);
                }
            }
        }
    }
}
