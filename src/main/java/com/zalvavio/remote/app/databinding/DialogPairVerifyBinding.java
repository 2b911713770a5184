package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for layout dukb with a FrameLayout root. All five views are required; one missing
 * view makes bind throw instead of returning a partial binding.
 */
public final class DialogPairVerifyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView logo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;

  private DialogPairVerifyBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView headerText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView logo,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView hintText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView footerText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.logo = logo;
    this.hintText = hintText;
    this.footerText = footerText;
    this.searchInput = searchInput;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogPairVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogPairVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own root and can be passed to bind.
    // Attaching is done by hand, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dukb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogPairVerifyBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found. Lookups
    // run in field order and stop at the first miss.
    int id;
    missingId: {
      id = R.id.aAlw7v;
      AppCompatTextView headerText = (AppCompatTextView) ViewFinder.find(R.id.aAlw7v, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.cTsh;
      AppCompatImageView logo = (AppCompatImageView) ViewFinder.find(R.id.cTsh, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.eL3;
      AppCompatTextView hintText = (AppCompatTextView) ViewFinder.find(R.id.eL3, rootView);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.foM;
      AppCompatTextView footerText = (AppCompatTextView) ViewFinder.find(R.id.foM, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.m3Gqb4;
      AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.find(R.id.m3Gqb4, rootView);
      if (searchInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DialogPairVerifyBinding((FrameLayout) rootView, headerText, logo, hintText, footerText,
          searchInput);
    }
    // The message carries the full resource name of the first missing view. An id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
