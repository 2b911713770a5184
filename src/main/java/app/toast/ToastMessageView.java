/*
 * Builds a toast's message view in code: a centred, near-white TextView on a rounded, translucent
 * black background, with sizes converted from sp and dp to pixels through the context's display
 * metrics.
 */
package app.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import style.ToastStyle;

public final class ToastMessageView implements ToastStyle<View> {
    @Override
    public View createView(Context context) {
        final TextView messageView = new TextView(context);
        // Using the platform message id lets lookups by android.R.id.message find this TextView.
        messageView.setId(android.R.id.message);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xEEFFFFFF);
        // The size is converted to pixels and then set in px units, so 14sp still follows the
        // user's font scale.
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));

        final int paddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        final int paddingVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        // Relative padding puts the 24dp at start and end, so it mirrors in right-to-left layouts.
        messageView.setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageView.setLayoutParams(layoutParams);

        final GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        messageView.setBackground(background);

        // Raising Z by 3dp lifts the view above its siblings.
        messageView.setZ(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));

        return messageView;
    }
}
