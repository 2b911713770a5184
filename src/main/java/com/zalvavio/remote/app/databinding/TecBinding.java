/*
 * Inflates or wraps the tec layout and exposes four required child views as typed, final public
 * fields under a FrameLayout root. Both inflate overloads end in bind, which looks up the children
 * in a fixed order and builds the binding only after every lookup has returned a view. Each field
 * is assigned once in the private constructor, so a binding never changes after bind returns it.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class TecBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the supplied view to FrameLayout, so a root of any other type
   * fails with ClassCastException, and that cast happens only after all four child lookups
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  private TecBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView headerText,
      @NonNull LinearLayoutCompat buttonRow, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.buttonRow = buttonRow;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the parent only
    // supplies layout params during inflation, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.tec, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TecBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the id of the
    // lookup that failed. For example, if headerText is found but buttonRow is not, id is R.id.x3Y
    // and the message names that entry.
    missingId: {
      id = R.id.drOz;
      AppCompatTextView headerText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.x3Y;
      LinearLayoutCompat buttonRow = (LinearLayoutCompat) ViewFinder.findView(id, rootView);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.yF;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ybOyv;
      AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      return new TecBinding((FrameLayout) rootView, headerText, buttonRow, subtitleText, footerText);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
