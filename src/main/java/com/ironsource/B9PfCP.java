package com.ironsource;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.anim2.NewsListFragment;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a view that has just lost focus: hides the soft keyboard from its window.</li>
 *   <li>4: the news list after a load-more page came back empty: ends the load-more state and
 *   redraws the list without its loading row.</li>
 * </ul>
 */
public final class B9PfCP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public B9PfCP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                View view = (View) this.DB;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            }
            default: {
                NewsListFragment fragment = (NewsListFragment) this.DB;
                fragment.setLoadingMore(false);
                fragment.notifyDataSetChangedSafely();
            }
        }
    }
}
