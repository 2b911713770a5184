/*
 * Handles a click by branching on actionType and casting the shared target to the type that branch
 * expects, so the pair given to the constructor must match. Type 0 runs the news list adapter's
 * dataSource task if one is set. Type 1 sends a source command from the remote control view. Any
 * other type steps an onboarding pager forward and runs a background task keyed to the page being
 * left. On the final page it records a preference and leaves onboarding, going straight to the
 * main screen or through the ad route handler.
 */
package adapters;

import android.view.View;

import app.callbacks2.BooleanRouteHandler;
import app.icons.TaskRunner;
import app.remote.views.RemoteControlView2;
import events.EventHub;
import com.applovin.impl.DHn;
import com.applovin.impl.qcHK;
import com.zalvavio.remote.app.databinding.ActivityOnboardingBinding;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.zalvavio.remote.app.screens2.OnboardingActivity;

import doc.StringConstants;
import doc.StringConstants2;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        Object obj = this.target;
        switch (type) {
            case 0:
                TaskRunner taskRunner = ((NewsListAdapter) obj).dataSource;
                if (taskRunner != null) {
                    taskRunner.invoke();
                    return;
                }
                return;
            case 1:
                RemoteControlView2 remoteControlView2 = (RemoteControlView2) obj;
                remoteControlView2.sendCommand(remoteControlView2.state.getSourceQuebec());
                return;
            default:
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                int currentItem = ((ActivityOnboardingBinding) onboardingActivity.binding).pager.getCurrentItem();
                // Tested only after pages 0 to 2, so the last-page key runs only when the pager
                // has more than three pages. With pageCount 4, page 3 is last; with pageCount 3,
                // page 2 takes the page-2 branch instead.
                boolean isLastPage = currentItem == onboardingActivity.pageCount - 1;
                if (currentItem == 0) {
                    BackgroundTasks.runWithKey(StringConstants2.stringConstant021);
                } else if (currentItem == 1) {
                    BackgroundTasks.runWithKey(StringConstants2.stringConstant023);
                } else if (currentItem == 2) {
                    BackgroundTasks.runWithKey(StringConstants2.stringConstant025);
                    EventHub.Holder.INSTANCE.post(null, StringConstants.textConstant88);
                } else if (isLastPage) {
                    BackgroundTasks.runWithKey(StringConstants2.stringConstant027);
                }
                // Reads the pager position again and moves one page forward. Taps on the final
                // page fall through to the exit path below.
                int nextItem = ((ActivityOnboardingBinding) onboardingActivity.binding).pager.getCurrentItem();
                if (nextItem < onboardingActivity.pageCount - 1) {
                    ((ActivityOnboardingBinding) onboardingActivity.binding).pager.setCurrentItem(nextItem + 1);
                    return;
                } else if (!onboardingActivity.welcomeShown) {
                    onboardingActivity.welcomeShown = true;
                    PreferenceStore preferenceStore = PreferenceStore.getInstance();
                    String key = StringConstants.textConstant41;
                    PreferenceStore.putBoolean(key, false);
                    // With no interstitial ready, the main screen opens and onboarding finishes at
                    // once, without the route handler.
                    if (!AdManager.isInterstitialReady(onboardingActivity)) {
                        MainTabsActivity.launchMain();
                        onboardingActivity.finish();
                        return;
                    }
                    BooleanRouteHandler booleanRouteHandler = new BooleanRouteHandler(onboardingActivity);
                    // The ad is shown only when a custom location exists and an interstitial is
                    // still ready. Otherwise the handler is given FALSE directly.
                    if (AppPrefs.hasCustomLocation() && AdManager.isInterstitialReady(onboardingActivity)) {
                        AdManager.showWithCallbacks(onboardingActivity, new qcHK(booleanRouteHandler, 6), new DHn(booleanRouteHandler, 4));
                        return;
                    }
                    booleanRouteHandler.accept(Boolean.FALSE);
                    return;
                } else {
                    return;
                }
        }
    }
}
