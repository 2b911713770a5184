/*
 * View binding for R.layout.icon_title_row that looks up an icon, a title and a subtitle under a
 * LinearLayout root and keeps them in final fields. Both inflate overloads inflate the layout and
 * then call bind. bind either returns a full binding or throws, naming the first id it could not
 * find.
 */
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

public final class IconTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private IconTitleRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the new view; the view is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.icon_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failed view, for example
    // R.id.title when the icon was found but the title was not.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewFinder.find(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewFinder.find(R.id.subtitle, rootView);
      if (subtitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new IconTitleRowBinding((LinearLayout) rootView, icon, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
