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
        // 1 is ACTION_UP, 2 is ACTION_MOVE
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 2) {
            ((ActivitySettingsBinding) host.binding).scrollContainer.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
