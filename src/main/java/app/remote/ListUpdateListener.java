/*
 * Keeps the guide page 3 item list in step with a list load. A loaded list replaces the fragment's
 * items completely, and load start, load success and clear each mark step 2 done on the fragment's
 * state controller; a failure changes nothing.
 */
package app.remote;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.ads.ListCallback;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

import java.util.ArrayList;

public final class ListUpdateListener implements ListCallback {
    public final GuidePage3Fragment fragment;

    public ListUpdateListener(GuidePage3Fragment guidePage3Fragment) {
        this.fragment = guidePage3Fragment;
    }

    @Override // com.zalvavio.remote.app.ads.ListCallback
    public final void onLoadStarted() {
        this.fragment.stateController.markDone(2);
    }

    @Override // com.zalvavio.remote.app.ads.ListCallback
    public final void onLoaded(@NonNull ArrayList loadedList) {
        GuidePage3Fragment guidePage3Fragment = this.fragment;
        // Clearing first means the items hold only the new list, with no leftovers or duplicates
        // from earlier loads.
        guidePage3Fragment.items.clear();
        guidePage3Fragment.items.addAll(loadedList);
        guidePage3Fragment.stateController.markDone(2);
    }

    @Override // com.zalvavio.remote.app.ads.ListCallback
    public final void onFailed() {
    }

    @Override // com.zalvavio.remote.app.ads.ListCallback
    public final void onCleared() {
        this.fragment.stateController.markDone(2);
    }
}
