/*
 * Handles back presses on the city picker in two steps. If the search view in its binding is
 * visible, the view is reset and the screen stays; otherwise the picker returns to the main screen
 * or finishes.
 */
package app.ui.handler;

import com.zalvavio.remote.app.screens.CityPickerActivity;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final com.zalvavio.remote.app.screens.CityPickerActivity activity;

    public BackPressCallback(com.zalvavio.remote.app.screens.CityPickerActivity activity) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.activity = activity;
    }

    @Override public final void handleOnBackPressed() {
        int i = CityPickerActivity.initialIndex;
        com.zalvavio.remote.app.screens.CityPickerActivity picker = this.activity;
        com.zalvavio.remote.app.databinding.Efu6nBinding layoutBinding = (com.zalvavio.remote.app.databinding.Efu6nBinding) picker.binding;
        // Each link of the chain is null-checked, so a missing binding or search view counts as
        // not visible and leads to leaving the screen.
        boolean searchVisible = layoutBinding != null
                && layoutBinding.itemView != null
                && layoutBinding.itemView.getVisibility() == android.view.View.VISIBLE;
        // A visible search view is closed first instead of leaving the screen
        if (searchVisible) {
            com.zalvavio.remote.app.databinding.Efu6nBinding b = (com.zalvavio.remote.app.databinding.Efu6nBinding) picker.binding;
            if (b != null) {
                com.zalvavio.remote.app.appsearch.CitySearchView searchView = b.itemView;
                if (searchView != null) {
                    searchView.reset();
                }
            }
        } else {
            picker.returnToMainOrFinish();
        }
    }
}
