/*
 * Binds the LinearLayout root of R.layout.icon_title_item to its ImageView icon and two TextViews,
 * title and subtitle. inflate defers to bind, which looks up the three children in order and
 * builds the binding only when all are present.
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

public final class IconTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private IconTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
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
  public static IconTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; it is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.icon_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the labeled block is left early, it holds the ID
    // of the first missing view for the error message.
    int id;
    // Breaking out of missingId skips the return and reaches the throw. For example, if icon
    // exists but title is null, id is R.id.title and the message names that resource.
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

      // Reached only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new IconTitleItemBinding((LinearLayout) rootView, icon, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
