/*
 * Holds the suspended state of the helper's coroutine that loads a blurred background. The image
 * view, placeholder, width and height are kept across suspension, and the value the coroutine
 * resumes with is stored in result.
 */
package app.bitmap;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.main.home.utils.BlurBackgroundHelper", f = "BlurBackgroundHelper.kt", l = 155, m = "loadBlurredBackgroundAsync")
public final class LoadBlurredBackgroundContinuation extends ContinuationImpl {
    public Drawable placeholder;
    public int label;
    public ImageView imageView;
    public int height;
    public Object result;
    public int width;
    public final BlurBackgroundHelper helper;

    public LoadBlurredBackgroundContinuation(BlurBackgroundHelper blurBackgroundHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = blurBackgroundHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters the helper's suspend method with null and zero arguments; it takes its real
        // inputs back from this continuation, and the low bits of label mark the step to resume
        // from.
        return BlurBackgroundHelper.loadAndApplyBlur(this.helper, null, null, 0, 0, this);
    }
}
