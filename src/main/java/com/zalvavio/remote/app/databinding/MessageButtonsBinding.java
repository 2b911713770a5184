/*
 * View binding for R.layout.cbrn, a FrameLayout root holding a primary button, a message text and
 * a secondary button. inflate inflates unattached, adds the root to the parent on request, and
 * passes it to bind. bind looks up the three children in a fixed order with
 * ViewFinder.findChildViewById. It constructs the binding only if all three are found, and
 * otherwise throws naming the first missing id.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class MessageButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public static MessageButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cbrn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageButtonsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static MessageButtonsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skips the return, and falls through to the throw
    // below. Control leaves the block's end only when a lookup returned null.
    missingId: {
      id = R.id.bd1t;
      AppCompatButton primaryButton = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.mXXeQ;
      AppCompatTextView messageText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (messageText == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first failure. If both R.id.mXXeQ and R.id.z9 were
      // missing, only R.id.mXXeQ would be reported.
      id = R.id.z9;
      AppCompatButton secondaryButton = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      // All three views were found at this point. The root cast throws ClassCastException if the
      // view is not a FrameLayout.
      return new MessageButtonsBinding((FrameLayout) rootView, primaryButton, messageText, secondaryButton);
    }
    // id holds whichever lookup failed last, which turns its numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
