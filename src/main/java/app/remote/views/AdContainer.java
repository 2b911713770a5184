package app.remote.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.ads.NativeAdRenderer;

import com.brilano.sdk.nativead.api.ATNativeMaterial;
import com.brilano.sdk.nativead.api.ATNativePrepareExInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Renders a native ad into a screen's own ad card ({@code parentView}): the card is handed to the
 * SDK's ad view, and {@link NativeAdLayoutTask} puts the ad's main image into the card's media frame
 * ({@code container}: its first FrameLayout, else a frame added to it) once the card is measured.
 */
public final class AdContainer implements NativeAdRenderer {
    @NonNull public final View parentView;
    @NonNull public final FrameLayout container;
    public final ArrayList<View> addedViews = new ArrayList<>();

    public AdContainer(@NonNull View root) {
        this.parentView = root;
        FrameLayout frame = findFrame(root);
        if (frame == null) {
            frame = new FrameLayout(root.getContext());
            if (root instanceof ViewGroup) ((ViewGroup) root).addView(frame);
        }
        this.container = frame;
    }

    private static FrameLayout findFrame(View view) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof FrameLayout) return (FrameLayout) child;
            FrameLayout nested = findFrame(child);
            if (nested != null) return nested;
        }
        return null;
    }

    /** The card, taken out of the layout it was inflated in, for the SDK's ad view. */
    @NonNull
    @Override
    public final View createView() {
        ViewParent parent = parentView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(parentView);
        return parentView;
    }

    @Override
    public final void prepare(@NonNull Context context, @NonNull ATNativeMaterial material, @NonNull ATNativePrepareExInfo info) {
        for (View view : addedViews) {
            if (view.getParent() == container) container.removeView(view);
        }
        addedViews.clear();
        info.setClickViewList(new ArrayList<>(Collections.singletonList(parentView)));
        container.post(new NativeAdLayoutTask(this, 0, 0, null, material, context, info));
    }
}
