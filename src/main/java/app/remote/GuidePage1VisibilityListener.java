/*
 * Ad listener for the first guide page that shows or hides the fragment's rating view based on the
 * native ad holder's readiness, on both load and release.
 */
package app.remote;

import com.zalvavio.remote.app.databinding.AhkBinding;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.AdLoadListener;
import app.ads.NativeAdHolder;
import com.zalvavio.remote.app.ui.fragment.GuidePage1Fragment;

public final class GuidePage1VisibilityListener extends AdLoadListener {
   public final GuidePage1Fragment fragment;

   public GuidePage1VisibilityListener(GuidePage1Fragment guidePage1Fragment) {
      this.fragment = guidePage1Fragment;
   }

   @Override
   public final void onAdLoaded(@NonNull NativeAdHolder adHolder) {
      // If an ad is ready the view gets View.GONE, otherwise View.VISIBLE, so the rating view
      // comes back after a release if the holder then reports no ready ad.
      int visible = adHolder.isAdReady() ? View.GONE : View.VISIBLE;
      ((AhkBinding) fragment.binding).rating.setVisibility(visible);
   }

   @Override
   public final void onAdReleased(@NonNull NativeAdHolder adHolder) {
      // This uses the same rule as onAdLoaded, so the view state always follows isAdReady at the
      // moment of the latest event.
      int visible = adHolder.isAdReady() ? View.GONE : View.VISIBLE;
      ((AhkBinding) fragment.binding).rating.setVisibility(visible);
   }
}
