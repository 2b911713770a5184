package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * This binding is for a layout with a ConstraintLayout root holding a FrameLayout container and a
 * text view. Both must be present or bind throws.
 */
public final class OdqppeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView messageText;

  private OdqppeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OdqppeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the returned view is the layout root that bind expects. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static OdqppeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.odqppe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdqppeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.e6S6;
      FrameLayout contentFrame = ViewFinder.find(id, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.gZo;
      AppCompatTextView messageText = ViewFinder.find(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new OdqppeBinding((ConstraintLayout) rootView, contentFrame, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
