/*
 * Click handler that opens the FAQ list screen with no extra data, whichever view was clicked.
 */
package app.remote;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.FaqListActivity;

public final class OpenScreenClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityTracker.launchActivity(FaqListActivity.class, null);
    }
}
