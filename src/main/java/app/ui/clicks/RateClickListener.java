package app.ui.clicks;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.ZJ;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import app.callbacks2.HostHolder;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ads.ReviewCompleteListener;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.zalvavio.remote.app.screens2.SettingsActivity;
import com.zalvavio.remote.app.ui.dialog.RateDialog;
import doc.StringConstants;
import doc.StringConstants2;
import errorcodes.ReviewErrorCodes;
import playcore.PlayCoreLogger;
import playcore.ServiceClient;
import playcore.ServiceTask;
import review.ReviewException;
import review.ReviewRequestTask;
import review.ReviewService;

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
                    PreferenceStore.getInstance().setInt(0, StringConstants.textConstant44);
                    ActivityTracker.launchActivity(SettingsActivity.class, null);
                }
            }   else if(callback != null) {
                BackgroundTasks.runFor(StringConstants2.stringConstant083);
                PreferenceStore.getInstance().setInt(0, StringConstants.textConstant44);
                MainTabsActivity dummy = callback.host;
                Context context = dummy.getApplicationContext();
                Object[] args = new Object[1];
                // The application context is preferred, with a fallback to the host activity when
                // it is null.
                ReviewService service = new ReviewService(context != null ? context : dummy);
                com.google.android.play.core.review.nmM manager = new com.google.android.play.core.review.nmM(service);
                ReviewService managerService = manager.mo11;
                args[0] = managerService.packageName;
                PlayCoreLogger logger = ReviewService.LOGGER;
                logger.log("requestInAppReview (%s)", args);
                ServiceClient client = managerService.client;
                Task task;
                // Without a client, a failed task with code -1 is built locally, so the completion
                // listener below still runs.
                if (client == null) {
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayCoreLogger.format(logger.prefix,
                                "Play Store app is either not installed or not the official version", noArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrorCodes.messages;
                    // The message gets the code's text and reference only when messages has an
                    // entry for -1; otherwise that part is empty.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(errorCode) ? ""
                            : (String) messages.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorCodes.codeNames.get(errorCode) + ")");
                    Status status = new Status(-1, message);
                    task = Tasks.forException(new ReviewException(status));
                } else {
                    // With a client, the request is posted to the client's handler, and source
                    // completes the task later.
                    TaskCompletionSource source = new TaskCompletionSource();
                    ReviewRequestTask request = new ReviewRequestTask(managerService, source, source);
                    ServiceTask serviceTask = new ServiceTask(client, source, source, request);
                    client.getHandler().post(serviceTask);
                    task = source.getTask();
                }
                // The listener is attached on both paths, so completion and failure are handled in
                // one place.
                task.addOnCompleteListener(new ReviewCompleteListener(manager, dummy));
            }
        }
    }
}
