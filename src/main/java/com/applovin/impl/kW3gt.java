package com.applovin.impl;

import android.view.View;

import java.util.ArrayList;

import app.anim2.AppListController;
import app.icons.PageRemover;
import com.zalvavio.remote.app.databinding.SearchBinding;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a PageRemover that removed pages with resetToFirstHomePage, 300 ms later: the pager
 *   goes to the first home page.</li>
 *   <li>4: the app search overlay once its views were added (blur, dim, search container and
 *   results at alpha 0, the results 30dp low): fades them in and lifts the results into place.</li>
 *   <li>5: the main tabs after the status banner selected page 0. NOTE: no caller shows the
 *   follow-up, so nothing more is done.</li>
 * </ul>
 */
public final class kW3gt implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public kW3gt(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                PageRemover remover = (PageRemover) this.DB;
                ArrayList homeFragments = remover.host.getPagesManager().getHomeFragments();
                if (homeFragments.isEmpty()) return;
                int index = remover.host.getPagesManager().getFragments().indexOf(homeFragments.get(0));
                if (index >= 0) {
                    remover.host.getPagePager().setCurrentItem(index, true);
                }
                return;
            }
            case 4: {
                AppListController overlay = (AppListController) this.DB;
                SearchBinding binding = overlay.binding;
                if (binding == null) return;
                fadeIn(binding.backIcon);
                fadeIn(binding.divider);
                fadeIn(binding.searchContainer);
                if (binding.resultsList != null) {
                    binding.resultsList.animate().alpha(1f).translationY(0f).setDuration(250L)
                            .setInterpolator(AppListController.fastOutSlowIn).start();
                }
                return;
            }
            default:
        }
    }

    private static void fadeIn(View view) {
        if (view != null) {
            view.animate().alpha(1f).setDuration(250L).setInterpolator(AppListController.fastOutSlowIn).start();
        }
    }
}
