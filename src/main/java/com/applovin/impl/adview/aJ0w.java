package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import adapters.NewsListAdapter;
import app.anim2.NewsListFragment;
import app.callbacks2.ClockCountdownTimer;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppLifecycle;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: the AppLifecycle listener that MainTabsActivity added to the ActivityTracker, run when
 *   the main screen is destroyed (c1exA(1, activity, this)): takes it out again.</li>
 *   <li>6: an EditText that has just taken focus: shows the soft keyboard for it.</li>
 *   <li>7: the news list, on its list view: applies the display items to the adapter as a
 *   diff.</li>
 *   <li>8: the native ad screen's countdown at its end: the count gives way to the close icon.</li>
 * </ul>
 */
public final class aJ0w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public aJ0w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3:
                ActivityTracker.Holder.instance.listeners.remove((AppLifecycle) this.DB);
                return;
            case 6: {
                EditText editText = (EditText) this.DB;
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            case 7: {
                NewsListFragment fragment = (NewsListFragment) this.DB;
                NewsListAdapter adapter = fragment.getNewsAdapter();
                if (adapter != null) {
                    adapter.setDiffList(fragment.buildDisplayItems(), true, adapter.diffCallback);
                }
                return;
            }
            default: {
                ClockCountdownTimer timer = (ClockCountdownTimer) this.DB;
                ActivityExitAdBinding binding = (ActivityExitAdBinding) timer.owner.binding;
                if (binding == null) return;
                binding.ctaText.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);
            }
        }
    }
}
