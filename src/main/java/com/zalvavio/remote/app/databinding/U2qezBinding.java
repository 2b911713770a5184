/*
 * Inflates or wraps the u2qez layout and exposes nine required child views as typed public fields
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up every child by
 * id in a fixed order before casting the root. The binding is constructed only when all nine
 * lookups return a view; otherwise bind throws a NullPointerException naming the first id that
 * failed. The fields are final and are set once by the private constructor.
 */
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

public final class U2qezBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final FrameLayout badgeFrame;

  /**
   * Typed as the SDK's native image view, so bind's cast throws ClassCastException if the view
   * under R.id.spS has any other type.
   */
  @NonNull
  public final ATNativeImageView nativeImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final AppCompatTextView actionText;

  private U2qezBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatImageView coverImage,
      @NonNull FrameLayout badgeFrame, @NonNull ATNativeImageView nativeImage,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView dateText,
      @NonNull FrameLayout progressFrame, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.coverImage = coverImage;
    this.badgeFrame = badgeFrame;
    this.nativeImage = nativeImage;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.progressFrame = progressFrame;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static U2qezBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static U2qezBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.u2qez, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static U2qezBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups run in order and stop at the first miss, leaving that id in id. For example, if the
    // first five views are found but R.id.uQ1 is not, the message names R.id.uQ1, and dateText,
    // progressFrame and actionText are never looked up.
    missingId: {
      id = R.id.a7Mjhp;
      AppCompatTextView nameText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pqzex2;
      AppCompatTextView ratingText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.qJ;
      AppCompatImageView coverImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.qMP;
      FrameLayout badgeFrame = (FrameLayout) ViewFinder.findView(id, rootView);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.spS;
      // The cast follows the lookup, so a wrong view type fails here with ClassCastException
      // rather than through the missing-view path.
      ATNativeImageView nativeImage = (ATNativeImageView) ViewFinder.findView(id, rootView);
      if (nativeImage == null) {
        break missingId;
      }

      id = R.id.uQ1;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.uU7;
      AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.vx1;
      FrameLayout progressFrame = (FrameLayout) ViewFinder.findView(id, rootView);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView actionText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a
      // ConstraintLayout is detected last. The arguments follow the constructor's parameter order.
      return new U2qezBinding((ConstraintLayout) rootView, nameText, ratingText, coverImage,
          badgeFrame, nativeImage, descriptionText, dateText, progressFrame, actionText);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
