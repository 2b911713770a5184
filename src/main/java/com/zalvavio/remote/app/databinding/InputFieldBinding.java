package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Binding for layout wcf7h. Every field is non-null once bind returns.
 */
public final class InputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatImageView clearIcon;

  private InputFieldBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatEditText inputField,
      @NonNull AppCompatImageView clearIcon) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so the returned root is
    // the inflated view.
    View root = inflater.inflate(R.layout.wcf7h, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first missing view, so only that id is
    // reported.
    missingId: {
      id = R.id.fdw;
      AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.gE;
      AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.i4;
      AppCompatEditText inputField = (AppCompatEditText) ViewFinder.findChildView(id, rootView);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.p2PHf;
      AppCompatImageView clearIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (clearIcon == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new InputFieldBinding((ConstraintLayout) rootView, labelText, valueText, inputField,
          clearIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
