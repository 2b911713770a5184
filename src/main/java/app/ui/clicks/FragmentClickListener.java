/*
 * Handles a click by kind: kind 0 calls loadAd on a ConnectFailHintDialog, and any other kind
 * calls BackgroundTasks.runWithKey with a fixed constant and then shows the BlurCache menu
 * overlay.
 */
package app.ui.clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.drawer.BlurCache;
import com.zalvavio.remote.app.ui.dialog.ConnectFailHintDialog;
import doc.StringConstants2;

import java.util.Set;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Declared as Fragment, but each branch casts it to ConnectFailHintDialog or BlurCache, so the
     * fragment passed in must be of the type its kind expects.
     */
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> ((ConnectFailHintDialog) fragment).loadAd();
            default -> {
                BlurCache obj = (BlurCache) fragment;
                Set<String> set = BlurCache.excludedNames;
                BackgroundTasks.runWithKey(StringConstants2.stringConstant087);
                obj.showMenuOverlay();
            }
        }
    }
}
