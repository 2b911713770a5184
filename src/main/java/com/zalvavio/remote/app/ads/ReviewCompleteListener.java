package com.zalvavio.remote.app.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

import transition.ReviewFlowListener;

/**
 * Handles the result of the review info request and starts the review flow.
 *
 * <ul>
 *   <li>Implements {@link OnCompleteListener} to receive the requested {@link ReviewInfo}.</li>
 *   <li>If the request is successful and returned a result, launches the review flow
 *   and attaches a {@link ReviewFlowListener} to it.</li>
 * </ul>
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
  public final com.google.android.play.core.review.ReviewManager reviewManager;
  public final MainTabsActivity activity;

  public ReviewCompleteListener(com.google.android.play.core.review.ReviewManager reviewManager, MainTabsActivity activity) {
    this.reviewManager = reviewManager;
    this.activity = activity;
  }

  @Override
  public void onComplete(Task<ReviewInfo> task) {
    if (task.isSuccessful()) {
      ReviewInfo reviewInfo = task.getResult();

      if (reviewInfo == null) return;

      reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(new ReviewFlowListener());
    }
  }
}
