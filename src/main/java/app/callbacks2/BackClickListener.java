/*
 * Closes the LoadingActivity it was built with. The clicked view is ignored, so any view it is
 * attached to acts as a back button.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.View;

import com.zalvavio.remote.app.screens2.LoadingActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LoadingActivity activity;

    public BackClickListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity host = this.activity;
        host.finish();
    }
}
