/*
 * Ad listener for the second guide page that shows or hides the fragment's list container based on
 * the native ad holder's readiness, on both load and release.
 */
package app.remote;

import com.zalvavio.remote.app.databinding.EynrdBinding;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.AdLoadListener;
import app.ads.NativeAdHolder;
import com.zalvavio.remote.app.ui.fragment.GuidePage2Fragment;

public final class GuidePage2VisibilityListener extends AdLoadListener {
   public final GuidePage2Fragment fragment;

   public GuidePage2VisibilityListener(GuidePage2Fragment guidePage2Fragment) {
      this.fragment = guidePage2Fragment;
   }

   @Override
   public final void onAdLoaded(@NonNull NativeAdHolder adHolder) {
      // If an ad is ready the container gets View.GONE, otherwise View.VISIBLE, so it reappears
      // after a release if the holder then reports no ready ad.
      int visible = adHolder.isAdReady() ? View.GONE : View.VISIBLE;
      ((EynrdBinding) fragment.binding).listContainer.setVisibility(visible);
   }

   @Override
   public final void onAdReleased(@NonNull NativeAdHolder adHolder) {
      // This repeats the onAdLoaded rule, so visibility is set again from isAdReady on release.
      int visible = adHolder.isAdReady() ? View.GONE : View.VISIBLE;
      ((EynrdBinding) fragment.binding).listContainer.setVisibility(visible);
   }
}
