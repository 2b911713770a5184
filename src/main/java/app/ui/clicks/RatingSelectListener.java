/*
 * Records which rating item was tapped in a RateDialog and keeps a single selection in its
 * adapter. The tapped item's count goes into the result array shared with RateClickListener, the
 * new item is enabled and the previous one disabled with a change notice for each, and the
 * dialog's titleLabel is enabled and made fully opaque once any item is chosen.
 */
package app.ui.clicks;

import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.data.entity.StateHolder;
import com.zalvavio.remote.app.databinding.TfaftqBinding;
import com.zalvavio.remote.app.ui.dialog.RateDialog;
import app.ui.adapter.SignalIconBinder;

import java.util.ArrayList;

public final class RatingSelectListener implements ItemClickListener {
    public final int[] result;
    public final RateDialog dialog;

    public RatingSelectListener(RateDialog dialog, int[] result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void onItemClick(int position) {
        RateDialog dialog = this.dialog;
        // The count is stored even when the same position is tapped again, while the adapter
        // update below is skipped in that case.
        result[0] = ((StateHolder) dialog.adapter.items.get(position)).count;
        SignalIconBinder adapter = dialog.adapter;
        ArrayList<StateHolder> items = adapter.items;
        if (adapter.position != position) {
            StateHolder tm = items.get(position);
            if (tm != null) {
                tm.enabled = true;
                adapter.notifyItemChanged(position);
            }
            // A position of -1 means nothing was selected before: a first tap at position 3 only
            // enables item 3 and then sets position to 3.
            if (adapter.position != -1) {
                StateHolder tm1 = items.get(adapter.position);
                if (tm1 != null) {
                    tm1.enabled = false;
                    adapter.notifyItemChanged(adapter.position);
                }
            }
            // Updating position last keeps the old index available for disabling the previous item
            // above.
            adapter.position = position;
        }
        // The enabled check makes the label setup run only on the first selection; later taps
        // leave it as is.
        if(!((TfaftqBinding) dialog.binding).titleLabel.isEnabled()) {
            ((TfaftqBinding) dialog.binding).titleLabel.setEnabled(true);
            ((TfaftqBinding) dialog.binding).titleLabel.setAlpha(1f);
        }
    }
}
