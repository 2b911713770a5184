/*
 * Passes each text change to the app list controller as a filter string. The before-change and
 * after-change callbacks do nothing.
 */
package app.anim2;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeListener implements TextWatcher {
    public final AppListController controller;

    public TextChangeListener(AppListController controller) {
        this.controller = controller;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String obj;
        // A null sequence, or a null returned by toString, becomes the empty string, so the
        // controller always receives non-null text.
        if (charSequence == null || (obj = charSequence.toString()) == null) {
            obj = "";
        }
        this.controller.filterApps(obj);
    }
}
