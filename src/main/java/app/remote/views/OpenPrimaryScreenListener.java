package app.remote.views;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.OptionsActivity;

/**
 * Opens OptionsActivity through ActivityTracker on any click, passing null as the second argument.
 */
public final class OpenPrimaryScreenListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ActivityTracker.launchActivity(OptionsActivity.class, null);
    }
}
