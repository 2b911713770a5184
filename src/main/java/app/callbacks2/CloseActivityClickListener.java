/*
 * Finishes the FaqListActivity captured at construction. The clicked view is not used.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.View;

import com.zalvavio.remote.app.screens2.FaqListActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final FaqListActivity activity;

    public CloseActivityClickListener(FaqListActivity faqListActivity) {
        this.activity = faqListActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = FaqListActivity.DEFAULT;
        Activity host = this.activity;
        // finish() closes only this activity; the screens beneath it on the back stack stay as
        // they are.
        host.finish();
    }
}
