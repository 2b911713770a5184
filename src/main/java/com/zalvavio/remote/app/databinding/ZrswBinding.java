package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeImageView;

import viewutils.ViewFinder;

public final class ZrswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final ATNativeImageView nativeAdImage;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final AppCompatTextView fifthTextView;

  private ZrswBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout firstFrame,
      @NonNull ATNativeImageView nativeAdImage, @NonNull AppCompatTextView thirdTextView,
      @NonNull AppCompatTextView fourthTextView, @NonNull FrameLayout secondFrame,
      @NonNull AppCompatTextView fifthTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
    this.firstFrame = firstFrame;
    this.nativeAdImage = nativeAdImage;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondFrame = secondFrame;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZrswBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a7Mjhp;
      AppCompatTextView firstTextView = ViewFinder.findChildViewById(R.id.a7Mjhp, rootView);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.pqzex2;
      AppCompatTextView secondTextView = ViewFinder.findChildViewById(R.id.pqzex2, rootView);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.qJ;
      AppCompatImageView imageView = ViewFinder.findChildViewById(R.id.qJ, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.qMP;
      FrameLayout firstFrame = ViewFinder.findChildViewById(R.id.qMP, rootView);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.spS;
      ATNativeImageView nativeAdImage = ViewFinder.findChildViewById(R.id.spS, rootView);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.uQ1;
      AppCompatTextView thirdTextView = ViewFinder.findChildViewById(R.id.uQ1, rootView);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.uU7;
      AppCompatTextView fourthTextView = ViewFinder.findChildViewById(R.id.uU7, rootView);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.vx1;
      FrameLayout secondFrame = ViewFinder.findChildViewById(R.id.vx1, rootView);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView fifthTextView = ViewFinder.findChildViewById(R.id.xq, rootView);
      if (fifthTextView == null) {
        break missingId;
      }

      return new ZrswBinding((ConstraintLayout) rootView, firstTextView, secondTextView, imageView,
          firstFrame, nativeAdImage, thirdTextView, fourthTextView, secondFrame, fifthTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
