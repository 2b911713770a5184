/*
 * Selection listener whose two callbacks have empty bodies, so selecting or clearing an item has
 * no effect.
 */
package app.callbacks2;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
