/*
 * Item-selection listener whose two callbacks are both empty, so selecting an item or clearing the
 * selection has no effect.
 */
package app.callbacks2;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {}
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
