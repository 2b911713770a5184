/*
 * View binding for layout R.layout.guurye that gives typed access to a LinearLayout root and four
 * LinearLayout children, firstOption through fourthOption. inflate creates the view and hands it
 * to bind. bind resolves the four children in a fixed order and throws a NullPointerException
 * naming the first ID for which ViewFinder.findView returns null. Only when all four resolve is
 * the private constructor called, so a built instance never has a null option.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class OptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final LinearLayout thirdOption;

  @NonNull
  public final LinearLayout fourthOption;

  private OptionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstOption,
      @NonNull LinearLayout secondOption, @NonNull LinearLayout thirdOption,
      @NonNull LinearLayout fourthOption) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own LinearLayout. It
    // is added to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.guurye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListBinding bind(@NonNull View rootView) {
    // Each lookup finishes before the next starts. With R.id.b1FbQ present and both R.id.jXTBK7
    // and R.id.mGAQ missing, the message names R.id.jXTBK7 and the later lookups never run.
    LinearLayout firstOption = (LinearLayout) ViewFinder.findView(R.id.b1FbQ, rootView);
    if (firstOption == null) {
    int id = R.id.b1FbQ;
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout secondOption = (LinearLayout) ViewFinder.findView(R.id.jXTBK7, rootView);
    if (secondOption == null) {
    int id = R.id.jXTBK7;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout thirdOption = (LinearLayout) ViewFinder.findView(R.id.mGAQ, rootView);
    if (thirdOption == null) {
    int id = R.id.mGAQ;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout fourthOption = (LinearLayout) ViewFinder.findView(R.id.rkC, rootView);
    if (fourthOption == null) {
    int id = R.id.rkC;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast requires the root to be a LinearLayout; the four children are passed in the same
    // order as the constructor's parameters.
    return new OptionListBinding((LinearLayout) rootView, firstOption, secondOption, thirdOption, fourthOption);
  }
}
