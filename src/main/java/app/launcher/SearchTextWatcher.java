/*
 * Re-filters the search overlay's app list on every text change by passing the current text to
 * filterApps; the before and after callbacks do nothing.
 */
package app.launcher;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchOverlayController panel;

    public SearchTextWatcher(SearchOverlayController searchOverlayController) {
        this.panel = searchOverlayController;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        if (charSequence != null) {
            str = charSequence.toString();
        } else {
            str = null;
        }
        // A null sequence becomes an empty string, so filterApps never receives null.
        if (str == null) {
            str = "";
        }
        this.panel.filterApps(str);
    }
}
