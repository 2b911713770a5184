package com.zalvavio.remote.app.ads;

import android.view.View;
import com.ironsource.dn;
import com.zalvavio.remote.app.databinding.ContentLoadingBinding;
import com.zalvavio.remote.app.base.BindingFrameLayout;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

import app.tvlink.LocalConnection;
import app.constants.Constants;
import app.icons.TouchGestureDetector;

/**
 * Runnable that performs one of several actions on its target, chosen by {@code kind}:
 * <ul>
 *   <li>0: passes {@code true} to an {@link AdShowConsumer}</li>
 *   <li>1: clears the pending popup of a {@link TouchGestureDetector}</li>
 *   <li>2: reports a failure if the {@link LocalConnection} is not connected</li>
 *   <li>3: hides the loading view and shows the content view of a bound layout</li>
 *   <li>otherwise: hands the target to {@link BannerAdLoader}</li>
 * </ul>
 */
public final class AppCategory implements Runnable {
  public final int kind;
  public final Object target;

  public AppCategory(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 1 -> {
        TouchGestureDetector jm = (TouchGestureDetector) target;
        jm.popupPending = false;
        jm.setPendingPopup(null);
      }
      case 2 -> {
        LocalConnection enos = (LocalConnection) target;
        if (!enos.connected) {
          enos.handleFailure(Constants.STRING_KEY_55);
        }
      }
      case 0 -> {
        AdShowConsumer consumer = (AdShowConsumer) target;
        consumer.accept(true);
      }
      case 3 -> {
        ContentLoadingBinding binding = (ContentLoadingBinding) ((BindingFrameLayout) target).binding;
        if (binding != null) {
          binding.loadingView.setVisibility(View.GONE);
          binding.contentView.setVisibility(View.VISIBLE);
        }
      }
      default -> {
        BannerAdLoader.mo11((dn) target);
      }
    }
  }
}
