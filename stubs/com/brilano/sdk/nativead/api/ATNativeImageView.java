// Stand-in for com.brilano.sdk.nativead.api.ATNativeImageView of the ad mediation SDK (not served by
// any registry). It fetches nothing from the network: a local file or content URI is shown, any other
// address is only kept.
package com.brilano.sdk.nativead.api;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    private String imageUrl;

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ATNativeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(String url) {
        this.imageUrl = url;
        if (url == null) return;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            setImageURI(uri);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
