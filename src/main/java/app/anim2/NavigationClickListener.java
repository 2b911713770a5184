/*
 * Handles a navigation click on an overlay panel according to the ordinal of its current state.
 * State 0 navigates back, state 1 does nothing, and state 2 clears the search input and the
 * suggestions before navigating home.
 */
package app.anim2;

import android.view.View;
import android.widget.TextView;

import com.zalvavio.remote.app.databinding.SearchBarBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final OverlayPanel panel;

    public NavigationClickListener(OverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        OverlayPanel overlayPanel = this.panel;
        // Branching on the ordinal ties this code to the declaration order of the state enum.
        // Reordering its constants changes which action runs, and any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        int i = overlayPanel.state.ordinal();
        if (i == 0) {
            overlayPanel.navigate(OverlayPanel.Destination.BACK, true, false);
            return;
        }
        if (i == 1) {
            return;
        }
        if (i != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The input text and the suggestions are cleared before navigating. Each step is skipped
        // when its view is null.
        SearchBarBinding panelBinding = overlayPanel.binding;
        TextView textView = panelBinding != null ? panelBinding.searchInput : null;
        if (textView != null) {
            textView.setText("");
        }
        SearchSuggestionView searchSuggestionView = overlayPanel.suggestionView;
        if (searchSuggestionView != null) {
            searchSuggestionView.clearResults();
        }
        overlayPanel.navigate(OverlayPanel.Destination.HOME, true, false);
    }
}
