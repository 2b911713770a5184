/*
 * Starts a city search when the keyboard's editor action is the done action, and reports every
 * other action as unhandled.
 */
package app.anim2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zalvavio.remote.app.appsearch.CitySearchView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final CitySearchView searchView;

    public EditorActionListener(CitySearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        CitySearchView citySearchView = this.searchView;
        int i2 = CitySearchView.INITIAL_TOKEN;
        // Action id 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes it, while returning
        // false lets the system apply its default handling.
        if (i != 6) {
            return false;
        }
        citySearchView.searchCities();
        return true;
    }
}
