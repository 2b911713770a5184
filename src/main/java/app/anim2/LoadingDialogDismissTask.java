/*
 * Stateless Runnable that dismisses whichever loading dialog LoadingDialog tracks as current,
 * ready to be posted to a handler.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.CitySearchView;
import com.zalvavio.remote.app.ui.dialog.LoadingDialog;

/** Dismisses the current loading dialog. */
public final class LoadingDialogDismissTask implements Runnable {

    public LoadingDialogDismissTask() {
    }

    @Override
    public final void run() {
        int defaultMode = CitySearchView.INITIAL_TOKEN;
        LoadingDialog.dismissCurrent();
    }
}
