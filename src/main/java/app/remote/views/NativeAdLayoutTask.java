package app.remote.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.brilano.sdk.core.api.IATThirdPartyMaterial;
import com.brilano.sdk.nativead.api.ATNativeImageView;
import com.brilano.sdk.nativead.api.ATNativeMaterial;
import com.brilano.sdk.nativead.api.ATNativePrepareExInfo;

import java.util.ArrayList;

/**
 * Places a native ad's media inside the ad container once the container has a height. The width is
 * scaled from the image's aspect ratio to that height and capped at the parent's width. A supplied
 * media view is used first, then the ad's main image URL, and if neither is available the
 * container is hidden. It returns early before layout, so it is meant to run after a layout pass,
 * as OnceLayoutListener does.
 */
public final class NativeAdLayoutTask implements Runnable {
    public final AdContainer adContainer;
    public final ATNativeMaterial material;
    public final View mediaView;
    public final Context context;
    public final ATNativePrepareExInfo info;
    public final int imageHeight;
    public final int imageWidth;

    public NativeAdLayoutTask(AdContainer adContainer, int imageHeight, int imageWidth, View mediaView, ATNativeMaterial material, Context context, ATNativePrepareExInfo info) {
        this.adContainer = adContainer;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.mediaView = mediaView;
        this.material = material;
        this.context = context;
        this.info = info;
    }

    @Override
    public final void run() {
        AdContainer adContainer = this.adContainer;
        ArrayList addedViews = adContainer.addedViews;
        FrameLayout container = adContainer.container;
        // A zero height means layout has not happened yet, and no size can be derived.
        if (container.getHeight() <= 0) {
            return;
        }
        int height = container.getHeight();
        // The layout params start as WRAP_CONTENT width and MATCH_PARENT height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -1);
        int imageHeight = this.imageHeight;
        int imageWidth = this.imageWidth;
        // Example: a 1200x600 image in a container 300 high gives a width of 600. With a parent
        // 1080 wide, the media is 600x300. With a parent 500 wide, the width is 500 and the height
        // wraps, so the image does not overflow the parent.
        if (imageHeight > 0 && imageWidth > imageHeight) {
            // Wide media: scale to the container height, but never wider than the parent
            int scaledWidth = imageWidth * height / imageHeight;
            int maxWidth = adContainer.parentView.getWidth();
            if (scaledWidth <= maxWidth) {
                params.width = scaledWidth;
                params.height = height;
            } else {
                params.width = maxWidth;
                params.height = -2;
            }
        } else {
            // A tall or square image, for example 600x800 at height 300, gets a width of 225 from
            // integer division. An unknown height of 0 falls back to WRAP_CONTENT, which avoids a
            // division by zero.
            if (imageHeight > 0) {
                params.width = imageWidth * height / imageHeight;
            } else {
                params.width = -2;
            }

            params.height = height;
        }

        // Clears views left by an earlier run, so repeated layouts do not stack ads.
        container.removeAllViews();
        if (this.mediaView != null) {
            // A View can have only one parent. addView throws if the media view is still attached
            // elsewhere, so it is detached first.
            ViewParent parent = this.mediaView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.mediaView);
            }

            params.gravity = Gravity.CENTER;
            this.mediaView.setLayoutParams(params);
            container.addView(this.mediaView, params);
            // addedViews records each view placed here for the container owner.
            addedViews.add(this.mediaView);
            container.setVisibility(View.VISIBLE);
        } else {
            IATThirdPartyMaterial material = this.material;
            if (!TextUtils.isEmpty(material.getMainImageUrl())) {
                ATNativeImageView imageView = new ATNativeImageView(this.context);
                imageView.setImage(material.getMainImageUrl());
                imageView.setLayoutParams(params);
                container.addView(imageView, params);
                // Registers the created image view as the ad's main image in the prepare info.
                this.info.setMainImageView(imageView);
                addedViews.add(imageView);
                container.setVisibility(View.VISIBLE);
            } else {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
    }
}
