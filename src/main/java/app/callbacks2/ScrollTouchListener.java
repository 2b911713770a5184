/*
 * Touch listener for the settings screen. On a move or lift it asks the scroll container not to
 * intercept touch events, so the touched child keeps the gesture.
 */
package app.callbacks2;

import android.view.MotionEvent;
import android.view.View;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivitySettingsBinding;
import com.zalvavio.remote.app.screens2.SettingsActivity;

public final class ScrollTouchListener implements View.OnTouchListener {
    public final SettingsActivity activity;

    public ScrollTouchListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseActivity host = this.activity;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            ((ActivitySettingsBinding) host.binding).scrollContainer.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
