/*
 * Routes three unrelated callbacks through one stored target, casting it per method to the type
 * that method needs. The item-click path keeps a single selected language in the adapter: it
 * clears the previous choice, marks the clicked item, notifies each changed row and copies the
 * chosen value into the activity.
 */
package app.playback;

import adapters.NewsCategoryAdapter;

import app.common.ListenerRegistry;

import com.applovin.impl.sdk.c;
import com.applovin.impl.sdk.d;
import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.data.entity.OptionSelection;
import com.zalvavio.remote.app.screens.LanguageActivity;

public final class ItemSelectionListener implements ListenerRegistry.SelectListener, c.b, ItemClickListener {

    public final Object target;

    public ItemSelectionListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(c.a aVar) {
        d.hq((d) this.target, aVar);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo r = (PlaybackInfo) this.target;
        ((PlaybackHost.Listener) obj).onPlaybackParametersChanged(r.playbackParameters);
    }

    @Override
    public final void onItemClick(int i) {
        LanguageActivity activity = (LanguageActivity) this.target;
        NewsCategoryAdapter adapter = activity.languageAdapter;
        OptionSelection selection;
        // A negative or out-of-range index leaves selection null, so nothing changes.
        if (i >= 0) {
            if (i < adapter.getData().size()) {
                int i1 = adapter.selectedPosition;
                // Clicking the item that is already selected only re-reads it, with no flag change
                // or redraw.
                if (i1 == i) {
                    selection = (OptionSelection) adapter.getData().get(i);
                } else {
                    // This stays -1 if no item is flagged, so in that case no old row is cleared
                    // below.
                    int i2 = -1;
                    // No position stored yet: look up the item that is already marked as selected.
                    if (i1 == -1) {
                        for (int i3 = 0; i3 < adapter.getData().size(); i3++) {
                            if (((OptionSelection) adapter.getData().get(i3)).selected) {
                                i2 = i3;
                                break;
                            }
                        }
                        adapter.selectedPosition = i2;
                    }
                    int i3 = adapter.selectedPosition;
                    // Example: selectedPosition is -1, item 2 is flagged and item 4 is clicked.
                    // The scan sets the position to 2, item 2 is cleared and redrawn, then item 4
                    // is marked, stored and redrawn.
                    if (i3 >= 0 && i3 < adapter.getData().size()) {
                        ((OptionSelection) adapter.getData().get(adapter.selectedPosition)).selected = false;
                        adapter.notifyItemChanged(adapter.selectedPosition);
                    }
                    selection = (OptionSelection) adapter.getData().get(i);
                    selection.selected = true;
                    adapter.selectedPosition = i;
                    adapter.notifyItemChanged(i);
                }
            } else {
                selection = null;
            }
        } else {
            adapter.getClass();
            selection = null;
        }
        if (selection != null) {
            // The activity's current language is updated both for a new choice and when the same
            // item is clicked again.
            activity.currentLanguage = selection.value;
        }
    }
}
