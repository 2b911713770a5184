package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Holder for the icon and two text views of R.layout.pu0, under a LinearLayout root.
 */
public final class Pu0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  private Pu0Binding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleView, @NonNull TextView detailView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pu0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pu0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params here without the row being added; addView below adds it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pu0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pu0Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id naming that view, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.eJ1GYw;
      ImageView iconView = (ImageView) ViewFinder.findView(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.eoC;
      TextView titleView = (TextView) ViewFinder.findView(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yhE78R;
      TextView detailView = (TextView) ViewFinder.findView(id, rootView);
      if (detailView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new Pu0Binding((LinearLayout) rootView, iconView, titleView, detailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
