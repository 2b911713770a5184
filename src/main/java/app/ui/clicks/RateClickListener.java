package app.ui.clicks;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.ZJ;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import app.callbacks2.HostHolder;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.PrefsManager;
import com.zalvavio.remote.app.ads.ReviewCompleteListener;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.zalvavio.remote.app.screens2.SettingsActivity;
import com.zalvavio.remote.app.ui.dialog.RateDialog;
import doc.StringConstants;
import doc.StringConstants2;

import java.util.HashMap;
import java.util.Locale;

/**
 * Confirm button of RateDialog. It acts on the value the item listener stored in result[0]; 0
 * means nothing was chosen, so only loadAd runs.
 */
public final class RateClickListener implements View.OnClickListener {
    public final int[] result;
    public final RateDialog dialog;

    public RateClickListener(RateDialog dialog, int[] result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {
        RateDialog dialog = this.dialog;
        dialog.loadAd();
        if(result[0] != 0) {
            HostHolder callback = dialog.callback;
            // When ZJ.hq returns 2 or less, settings open; otherwise an in-app review is requested
            // from the host activity. Both branches need a callback and reset the stored int to 0.
            if(ZJ.hq(result[0]) <= 2) {
                if(callback != null) {
                    BackgroundTasks.runFor(StringConstants2.stringConstant047);
                    PrefsManager.getInstance().storeInt(0, StringConstants.textConstant44);
                    ActivityTracker.launchActivity(SettingsActivity.class, null);
                }
            }   else if(callback != null) {
                BackgroundTasks.runFor(StringConstants2.stringConstant083);
                PrefsManager.getInstance().storeInt(0, StringConstants.textConstant44);
                MainTabsActivity dummy = callback.host;
                Context context = dummy.getApplicationContext();
                // The application context is preferred, with a fallback to the host activity when
                // it is null.
                ReviewManager manager = ReviewManagerFactory.create(context != null ? context : dummy);
                Task task = manager.requestReviewFlow();
                // The listener handles completion and failure in one place.
                task.addOnCompleteListener(new ReviewCompleteListener(manager, dummy));
            }
        }
    }
}
