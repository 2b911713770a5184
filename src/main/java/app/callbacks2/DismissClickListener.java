/*
 * Finishes the LanguageSelectActivity it holds, whatever view was clicked. It performs no other
 * action before closing.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.View;

import com.zalvavio.remote.app.screens2.LanguageSelectActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final LanguageSelectActivity activity;

    public DismissClickListener(LanguageSelectActivity languageSelectActivity) {
        this.activity = languageSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = LanguageSelectActivity.DEFAULT_TYPE;
        Activity host = this.activity;
        host.finish();
    }
}
