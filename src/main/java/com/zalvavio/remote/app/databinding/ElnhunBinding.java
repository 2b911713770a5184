/*
 * Binds the elnhun layout, whose LinearLayoutCompat root holds a single text view found under the
 * platform id android.R.id.message. inflate builds the tree and delegates to bind, which looks up
 * that one child and throws a named exception if it is absent.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class ElnhunBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView message;

  private ElnhunBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElnhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElnhunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.elnhun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElnhunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the framework's message id rather than an app id, so the layout must give its text
      // view the android:id/message id for this lookup to succeed.
      id = android.R.id.message;
      AppCompatTextView message = ViewFinder.findView(android.R.id.message, rootView);
      if (message == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws.
      return new ElnhunBinding((LinearLayoutCompat) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
