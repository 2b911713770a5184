package style;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * How a toast looks: the view that shows its text (a TextView, or a layout holding one with the id
 * android.R.id.message) and where it sits. Styles that only make the view sit in the centre.
 */
public interface ToastStyle<V extends View> {
    V createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default float getHorizontalMargin() {
        return 0.0F;
    }

    default float getVerticalMargin() {
        return 0.0F;
    }
}
