/*
 * Gives typed access to the root LinearLayout and to the icon, title and subtitle views of the
 * cxwb3t layout. A binding is built either by inflating that layout or by looking up the three
 * children inside an existing root. inflate always inflates detached, attaches afterwards if
 * asked, and then hands the root to bind. bind checks the children one by one and throws with the
 * resource name of the first one that cannot be found.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class Cxwb3tBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  private Cxwb3tBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView icon,
      @androidx.annotation.NonNull android.widget.TextView titleText,
      @androidx.annotation.NonNull android.widget.TextView subtitleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static Cxwb3tBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static Cxwb3tBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching separate from inflating; if
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cxwb3t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static Cxwb3tBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that came back null; for
    // example, if the title lookup fails, id is R.id.eoC and the icon has already passed.
    missingId: {
      id = R.id.eJ1GYw;
      ImageView icon = (ImageView) ViewFinder.find(R.id.eJ1GYw, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.eoC;
      TextView titleText = (TextView) ViewFinder.find(R.id.eoC, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yhE78R;
      TextView subtitleText = (TextView) ViewFinder.find(R.id.yhE78R, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new Cxwb3tBinding((LinearLayout) rootView, icon, titleText, subtitleText);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
