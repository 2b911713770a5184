/*
 * Click handler that runs the BackgroundTasks.runFor hook for a fixed string constant and then
 * opens the screen-mirroring activity, passing null as the second argument.
 */
package app.remote;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;
import doc.StringConstants2;

public final class ClearAndNavigateListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        BackgroundTasks.runFor(StringConstants2.stringConstant055);
        ActivityTracker.launchActivity(ScreenMirroringActivity.class, null);
    }
}
