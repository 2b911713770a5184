/*
 * View binding for layout R.layout.hp that holds a FrameLayout root and three AppCompatTextView
 * children. Inflating passes the new root to bind, which looks up the children one by one. It
 * stops with a NullPointerException naming the first missing ID, so every instance holds three
 * non-null text views.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  private ThreeTextBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the view is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    // Lookups run in the order R.id.mp5h, R.id.mq, R.id.muJxj. If the first is found but the
    // second is missing, the error names R.id.mq and the third is never looked up.
    AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findView(R.id.mp5h, rootView);
    if (firstText == null) {
    int id = R.id.mp5h;
    // The resource name makes the message show a readable ID rather than the raw integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findView(R.id.mq, rootView);
    if (secondText == null) {
    int id = R.id.mq;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findView(R.id.muJxj, rootView);
    if (thirdText == null) {
    int id = R.id.muJxj;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast requires the root to be a FrameLayout.
    return new ThreeTextBinding((FrameLayout) rootView, firstText, secondText, thirdText);
  }
}
