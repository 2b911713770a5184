/*
 * FrameLayout carrying an image view, a thumbnail bitmap and its width and height as public
 * fields; the constructor only passes the context on.
 */
package app.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ThumbnailLayout extends FrameLayout {
    public ImageView thumbnailView;
    public Bitmap thumbnail;
    public int thumbWidth;
    public int thumbHeight;

    public ThumbnailLayout(Context context) {
        super(context);
    }
}
