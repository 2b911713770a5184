/*
 * Binds the R.layout.nge layout with view binding instead of data binding. inflate builds the view
 * tree and hands its root to bind. bind looks up ten child views by id and wraps them, with the
 * ConstraintLayout root, in an object whose fields never change. The ten views include an
 * ATNativeImageView and two FrameLayout containers. No state is shared beyond the fields the
 * private constructor sets. A missing view makes bind throw rather than return a partial binding.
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

public final class NgeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView headlineText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ATNativeImageView nativeImage;

  @NonNull
  public final AppCompatTextView ctaText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatTextView sponsorText;

  private NgeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView headlineText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView logoImage, @NonNull FrameLayout mediaContainer,
      @NonNull ATNativeImageView nativeImage, @NonNull AppCompatTextView ctaText,
      @NonNull AppCompatTextView descriptionText, @NonNull FrameLayout adContainer,
      @NonNull AppCompatTextView sponsorText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.mediaContainer = mediaContainer;
    this.nativeImage = nativeImage;
    this.ctaText = ctaText;
    this.descriptionText = descriptionText;
    this.adContainer = adContainer;
    this.sponsorText = sponsorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so nothing is attached and the root's XML layout
    // parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent lets the root get layout parameters from it, while the add
    // below happens only when asked. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.nge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor. The return below
    // runs only when all ten lookups succeed.
    missingId: {
      id = R.id.a7Mjhp;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(R.id.a7Mjhp, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pqzex2;
      AppCompatTextView headlineText = (AppCompatTextView) ViewFinder.findView(R.id.pqzex2, rootView);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.q5;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(R.id.q5, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.qJ;
      AppCompatImageView logoImage = (AppCompatImageView) ViewFinder.findView(R.id.qJ, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.qMP;
      FrameLayout mediaContainer = (FrameLayout) ViewFinder.findView(R.id.qMP, rootView);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.spS;
      // The cast targets a view class from an external SDK. If a different view type has this id,
      // ClassCastException is thrown instead of taking the missing-view path.
      ATNativeImageView nativeImage = (ATNativeImageView) ViewFinder.findView(R.id.spS, rootView);
      if (nativeImage == null) {
        break missingId;
      }

      id = R.id.uQ1;
      AppCompatTextView ctaText = (AppCompatTextView) ViewFinder.findView(R.id.uQ1, rootView);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.uU7;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewFinder.findView(R.id.uU7, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.vx1;
      FrameLayout adContainer = (FrameLayout) ViewFinder.findView(R.id.vx1, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView sponsorText = (AppCompatTextView) ViewFinder.findView(R.id.xq, rootView);
      if (sponsorText == null) {
        break missingId;
      }

      // The root is cast too, so bind works only on a tree whose root view is a ConstraintLayout.
      return new NgeBinding((ConstraintLayout) rootView, titleText, headlineText, iconImage,
          logoImage, mediaContainer, nativeImage, ctaText, descriptionText, adContainer, sponsorText);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, so the message
    // names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
