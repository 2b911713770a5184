package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Binds six required children under a ConstraintLayout root. If any one is missing, bind throws
 * before a binding is built, and this includes the group and the guideline.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatTextView titleText;
    
    @NonNull
    public final View separator;
    
    @NonNull
    public final Group groupView;
    
    @NonNull
    public final AppCompatImageView iconImage;
    
    @NonNull
    public final ViewPager2 pager;
    
    @NonNull
    public final Guideline splitGuideline;

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityOnboardingBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is left to the z branch below; with z true, viewGroup must be non-null or
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.jxkebc, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return ActivityOnboardingBinding.bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull View separator, @NonNull Group groupView, @NonNull AppCompatImageView iconImage, @NonNull ViewPager2 pager, @NonNull Guideline splitGuideline) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.separator = separator;
        this.groupView = groupView;
        this.iconImage = iconImage;
        this.pager = pager;
        this.splitGuideline = splitGuideline;
    }
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        
        // Resource Identifier for Views
        int titleTextId, separatorId, groupViewId, iconImageId, pagerId, splitGuidelineId;
        titleTextId = com.zalvavio.remote.app.R.id.gPF1;
        // Each lookup is cast to its declared type. A view with this ID but another class throws
        // ClassCastException, not the missing-view error.
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildView(titleTextId,view);
        if(titleText == null) {
            
            String id = view.getResources().getResourceName(titleTextId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        separatorId = com.zalvavio.remote.app.R.id.kohR08;
        // The separator is kept as a plain View, so any view class under this ID passes.
        View separator = ViewFinder.findChildView(separatorId,view);
        if(separator == null) {
            
            String id = view.getResources().getResourceName(separatorId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        groupViewId = com.zalvavio.remote.app.R.id.o418Cq;
        // Group and Guideline are layout helpers, not drawn content. They still need these IDs in
        // the layout, because they are looked up like every other view.
        Group groupView = (Group) ViewFinder.findChildView(groupViewId,view);
        if(groupView == null) {
            
            String id = view.getResources().getResourceName(groupViewId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        iconImageId = com.zalvavio.remote.app.R.id.oD8Im;
        AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildView(iconImageId,view);
        if(iconImage == null) {
            
            String id = view.getResources().getResourceName(iconImageId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        pagerId = com.zalvavio.remote.app.R.id.s3DQ;
        ViewPager2 pager = (ViewPager2) ViewFinder.findChildView(pagerId,view);
        if(pager == null) {
            
            String id = view.getResources().getResourceName(pagerId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        splitGuidelineId = com.zalvavio.remote.app.R.id.tR17D;
        Guideline splitGuideline = (Guideline) ViewFinder.findChildView(splitGuidelineId,view);
        if(splitGuideline == null) {
            
            String id = view.getResources().getResourceName(splitGuidelineId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }

        // Casts the root, so bind on a view whose root is not a ConstraintLayout throws.
        return new ActivityOnboardingBinding((ConstraintLayout) view, titleText, separator, groupView, iconImage, pager, splitGuideline);
    }

}
