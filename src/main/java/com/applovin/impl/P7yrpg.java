/*
 * Defers one of seven small UI or storage jobs behind a single Runnable, chosen by the task number
 * passed with the target object. run() casts the object to its branch's type and commits
 * preferences, clears an ad listener, notifies a connection's state, hands a dialog to a fragment,
 * fades a folder's views in, reports a connection failure, or swaps an exit screen's text for its
 * icon.
 */
package com.applovin.impl;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import app.ads.ActivityUtils;
import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import app.callbacks2.LoadingCountdownTimer;
import app.launcher.FolderTransition;
import app.remote.ShowConnectedDialogRunnable;
import app.tvlink.ConnectionBase;
import app.tvlink.FireTvHttpConnector;

import com.zalvavio.remote.app.ads.DialogListener;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.zalvavio.remote.app.screens2.ExitAdActivity;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

public final class P7yrpg implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public P7yrpg(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        // Holds the background view's alpha for task 4; it stays null when that view is absent.
        Float f = null;
        switch (this.F2eo) {
            // commit() writes to storage synchronously on whichever thread runs this task, and its
            // success flag is not read.
            case 0:
                ((SharedPreferences.Editor) this.DB).commit();
                return;
            case 1:
                InterstitialLoader ad = (InterstitialLoader) this.DB;
                BaseVideoAdEventHandler baseVideoAdEventHandler = ad.listener;
                if (baseVideoAdEventHandler != null) {
                    baseVideoAdEventHandler.onAdCleared(ad);
                    return;
                }
                return;
            case 2:
                // The object is cast to FireTvHttpConnector, so any other ConnectionBase subclass
                // fails here; the current device is passed back as the changed state.
                ConnectionBase connector = (FireTvHttpConnector) this.DB;
                connector.notifyStateChanged(connector.device);
                return;
            case 3:
                GuidePage3Fragment fragment = (GuidePage3Fragment) this.DB;
                ActivityUtils.runWhenAlive(fragment, new ShowConnectedDialogRunnable(fragment));
                return;
            case 4:
                FolderTransition transition = (FolderTransition) this.DB;
                View view = transition.backgroundView;
                View view2 = transition.contentView;
                if (view != null) {
                    f = Float.valueOf(view.getAlpha());
                }
                // The background fades only when its alpha is not already 1.0: alpha 0.4 animates
                // to 1.0 over 150 ms with deceleration, alpha 1.0 skips. A null view skips too.
                if ((f == null || f.floatValue() != 1.0f) && view != null) {
                    ViewPropertyAnimator animator = view.animate();
                    if (animator != null) {
                        ViewPropertyAnimator fadeAnimator = animator.alpha(1.0f);
                        if (fadeAnimator != null) {
                            ViewPropertyAnimator timedAnimator = fadeAnimator.setDuration(150);
                            if (timedAnimator != null) {
                                ViewPropertyAnimator easedAnimator = timedAnimator.setInterpolator(new DecelerateInterpolator());
                                if (easedAnimator != null) {
                                    easedAnimator.start();
                                }
                            }
                        }
                    }
                }
                // The content view fades with the same 150 ms animation but without the alpha
                // check; a null at any builder step silently ends the chain.
                if (view2 != null) {
                    ViewPropertyAnimator animator2 = view2.animate();
                    if (animator2 != null) {
                        ViewPropertyAnimator fadeAnimator2 = animator2.alpha(1.0f);
                        if (fadeAnimator2 != null) {
                            ViewPropertyAnimator timedAnimator2 = fadeAnimator2.setDuration(150);
                            if (timedAnimator2 != null) {
                                ViewPropertyAnimator easedAnimator2 = timedAnimator2.setInterpolator(new DecelerateInterpolator());
                                if (easedAnimator2 != null) {
                                    easedAnimator2.start();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // The listener's connector must be set, or this throws a NullPointerException.
            case 5:
                ((DialogListener) this.DB).connector.onFailed();
                return;
            // Any number outside 0 to 5 ends here; the owner's binding must be an
            // ActivityExitAdBinding or the cast fails.
            default:
                BaseActivity owner = ((LoadingCountdownTimer) this.DB).owner;
                aH4dN pendingAction = ExitAdActivity.pendingAction;
                ((ActivityExitAdBinding) owner.binding).ctaText.setVisibility(View.GONE);
                ((ActivityExitAdBinding) owner.binding).iconImage.setVisibility(View.VISIBLE);
                return;
        }
    }
}
