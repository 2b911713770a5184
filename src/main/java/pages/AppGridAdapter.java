package pages;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.toast.core.ToastRequest;
import style.ToastStyle;

/**
 * Shows a toast with the given style: the style's view with the text in it, placed as the style
 * says, made in the window of the activity in front or else in {@link #context}.
 */
public final class AppGridAdapter {
    public Context context;

    private Toast current;

    public void show(ToastRequest request, ToastStyle<?> style) {
        Activity top = PageLifecycleCallbacks.getInstance().getTopActivity();
        Context owner = top != null ? top : context;
        if (owner == null) {
            return;
        }
        View view = style.createView(owner);
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(request.text);
        }
        if (current != null) {
            current.cancel();
        }
        Toast toast = new Toast(owner);
        toast.setView(view);
        toast.setDuration(request.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        current = toast;
        toast.show();
    }
}
