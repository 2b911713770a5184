/*
 * Turns ViewPager2 page events into side-panel state kept on a SidePanelController. Scroll
 * progress sets the side alpha and the panel's alpha and visibility. A new selection unbinds the
 * page shown before and binds the new one. Scroll-state changes open, lock or reset the panel. All
 * three callbacks read and write the controller's shared fields, such as sideOpen, locked,
 * fragments, selectedPage, lastTimestamp and pageCount. onPageScrolled moves the panel alpha only
 * while locked is set, and locked is set by onPageScrollStateChanged when a drag starts. Listeners
 * in AppDataRegistry are told about scroll start and end, and an exception from one is ignored so
 * it cannot stop the others.
 */
package ndly;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.lambda.SwitchFunction1;
import app.home2.HomeActivity;
import app.icons.PagerController;
import launcher3.LauncherPageListener;
import pageevents.AppDataRegistry;
import pageevents.IndicatorUpdate;
import page.LauncherPageFragment;
import app.category.DragState2;
import app.ui.handler.DispatchFunction1;
import uihandler.FloatCallback;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SidePanelController panelController;

    public PageChangeListener(SidePanelController panelController) {
        super();
        this.panelController = panelController;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        SidePanelController panelController = this.panelController;
        HomeActivity activity = panelController.host;
        // Every scroll frame sends onScrollStart to each listener. A listener that throws is
        // skipped, so the rest are still reached.
        for (LauncherPageListener listener : AppDataRegistry.callbacks) {
            try {
                listener.onScrollStart();
            } catch (Exception e) {}
        }
        // Uses the fragment list captured when the scroll began, or the activity's current list
        // when no capture exists.
        List fragments = panelController.fragments;
        if (fragments == null) {
            fragments = activity.getPageFragments();
        }
        // getOrNull gives null past either end, so the last page has no next page and its next
        // alpha counts as 1.
        Object current = CollectionsKt.getOrNull(fragments, position);
        boolean isEntry = current instanceof LauncherPageFragment;
        LauncherPageFragment nextEntry = null;
        LauncherPageFragment entry;
        if (isEntry) {
            entry = (LauncherPageFragment) current;
        } else {
            entry = null;
        }
        boolean visible = true;
        Object next = CollectionsKt.getOrNull(fragments, position + 1);
        if (next instanceof LauncherPageFragment) {
            nextEntry = (LauncherPageFragment) next;
        }
        float zero = 0.0F;
        float currentAlpha = entry != null && entry.isHidden() ? 0.0F : 1.0F;
        float nextAlpha = nextEntry != null && nextEntry.isHidden() ? 0.0F : 1.0F;
        float remaining = 1.0F - offset;
        float sideAlpha = nextAlpha * offset + currentAlpha * remaining;
        FloatCallback sideCallback = panelController.sideCallback;
        if (sideCallback != null) {
            sideCallback.invoke(sideAlpha);
        }
        // The panel's own alpha and visibility follow the scroll only while no folder drag runs
        // and the panel is locked. For this alpha a pinned page counts 0 and any other page counts
        // 1.
        if (!activity.getFolderManager().getDragState().state.isDragging && panelController.locked) {
            float currentPinned = entry != null && entry.isPinned() ? 0.0F : 1.0F;
            float alpha = (nextEntry == null || !nextEntry.isPinned() ? 1.0F : zero) * offset + currentPinned * remaining;
            // Below 0.001 the panel is reported invisible, so values rounding to zero still hide
            // it. For example, scrolling from a pinned page to a pinned page gives alpha 0 and
            // visible false.
            if (!(alpha > 0.001F)) {
                visible = false;
            }
            kotlin.jvm.functions.Function1 onAlphaChanged = panelController.onAlphaChanged;
            if (onAlphaChanged != null) {
                onAlphaChanged.invoke(alpha);
            }
            kotlin.jvm.functions.Function1 onVisibilityChanged = panelController.onVisibilityChanged;
            if (onVisibilityChanged != null) {
                onVisibilityChanged.invoke(visible);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        SidePanelController panelController = this.panelController;
        kotlin.jvm.functions.Function1 onSideStateChange = panelController.onSideStateChange;
        HomeActivity activity = panelController.host;
        List<Fragment> fragments = activity.getPageFragments();
        Fragment fragment = (Fragment) CollectionsKt.getOrNull(fragments, position);
        boolean isEntry = fragment instanceof LauncherPageFragment;
        LauncherPageFragment previous = null;
        LauncherPageFragment entry;
        if (isEntry) {
            entry = (LauncherPageFragment) fragment;
        } else {
            entry = null;
        }
        kotlin.jvm.functions.Function1 onSideVisibility = panelController.onSideVisibility;
        int index = 0;
        int matched = 1;
        // The side panel is reported shown unless the selected page is a hidden
        // LauncherPageFragment. A non-page fragment or an out-of-range position counts as shown.
        if (onSideVisibility != null) {
            onSideVisibility.invoke(!(entry != null && entry.isHidden()));
        }
        // While a scroll is open, onPageScrolled drives the side alpha, so it is set here only
        // when no scroll is in progress.
        if (!panelController.sideOpen) {
            float alpha = entry != null && entry.isHidden() ? 0.0F : 1.0F;
            FloatCallback sideCallback = panelController.sideCallback;
            if (sideCallback != null) {
                sideCallback.invoke(alpha);
            }
        }
        DragState2 dragState = activity.getFolderManager().getDragState().state;
        if (!dragState.isDragging && !panelController.sideOpen) {
            panelController.dispatchVisibility(entry);
        }
        // The indicator shows where the selected position ranks among the side fragment indices. A
        // position not in that list leaves the indicator unchanged. For example, indices [1, 3, 4]
        // and position 3 post size 3 and index 1.
        List<Integer> sideIndices = panelController.collectSideFragmentIndices(fragments);
        Integer boxedPosition = position;
        ArrayList<Integer> indices = (ArrayList) sideIndices;
        int indexOf = indices.indexOf(boxedPosition);
        if (indexOf >= 0) {
            LinearLayoutCompat indicator = panelController.getContainerView();
            if (indicator != null) {
                int size = indices.size();
                // Posting runs the update later on the indicator's thread rather than inside this
                // callback.
                indicator.post(new IndicatorUpdate(indicator, size, indexOf));
            }
        }
        Long timestamp;
        if (fragment != null) {
            // onSideStateChange maps a fragment to a long key. The key is stored as lastTimestamp
            // so the same page can be found again after the list has shifted.
            timestamp = ((Number) onSideStateChange.invoke(fragment)).longValue();
        } else {
            timestamp = null;
        }
        // Returns early only when both the position and the fragment's key match the last
        // selection. A different page placed at the same position is therefore still rebound.
        int samePage = position == panelController.selectedPage ? 1 : 0;
        int sameTimestamp = timestamp == null || !timestamp.equals(panelController.lastTimestamp) ? 0 : matched;
        if (samePage != 0 && sameTimestamp != 0) {
            return;
        }
        // When a key is stored, the previous page is looked up by key rather than by index, so it
        // is still unbound after inserts or removals move it. index ends at -1 when no fragment
        // carries that key.
        if (panelController.lastTimestamp != null) {
            // find the page that carried the last timestamp
            Iterator iterator = fragments.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    long value = ((Number) onSideStateChange.invoke((Fragment) iterator.next())).longValue();
                    Long last = panelController.lastTimestamp;
                    if (last == null || value != last.longValue()) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // Unbinding is skipped when the key's page is the one now selected, so it is not
                // unbound right before being attached again.
                if (index != -1 && index != position) {
                    Object o = fragments.get(index);
                    if (o instanceof LauncherPageFragment) {
                        previous = (LauncherPageFragment) o;
                    }
                    if (previous != null) {
                        previous.unbind();
                    }
                }
                break;
            }
        } else {
            // Without a stored key, falls back to the last selected index. That index must lie
            // inside the current list, and -1 and the new position are skipped.
            int selected = panelController.selectedPage;
            if (selected != -1 && selected >= 0 && selected < ((Collection) fragments).size() && selected != position) {
                Object o = fragments.get(selected);
                if (o instanceof LauncherPageFragment) {
                    previous = (LauncherPageFragment) o;
                }
                if (previous != null) {
                    previous.unbind();
                }
            }
        }
        if (entry != null) {
            // The newly selected page attaches its host and is then registered under its position
            // in AppDataRegistry.
            entry.attachHost();
        }
        if (entry != null) {
            AppDataRegistry.register(position, entry);
        }
        // During a folder drag, follow-up work for the selection is posted to the pager with the
        // fragment list and drag state as they are now.
        if (dragState.isDragging) {
            activity.getPagePager().post(new SelectPageRunnable(panelController, position, fragments, dragState));
        }
        // Recorded last, so the early-return check on the next selection compares against this
        // one.
        panelController.selectedPage = position;
        panelController.lastTimestamp = timestamp;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        SidePanelController panelController = this.panelController;
        HomeActivity activity = panelController.host;
        // Idle sends onScrollEnd to each listener, and every other state sends onScrollStart.
        for (LauncherPageListener listener : AppDataRegistry.callbacks) {
            try {
                if (state == 0) {
                    listener.onScrollEnd();
                } else {
                    listener.onScrollStart();
                }
            } catch (Exception e) {}
        }
        boolean locked = false;
        if (state != 0) {
            if (state != 1) {
                // Settling marks the panel open but keeps it locked only if the previous state was
                // dragging. A settle that follows no drag therefore does not move the panel alpha.
                // An existing fragment capture is kept, otherwise one is taken.
                if (state == 2) {
                    panelController.sideOpen = true;
                    panelController.locked = panelController.pageCount == 1 ? true : locked;
                    if (panelController.fragments == null) {
                        panelController.fragments = activity.getPageFragments();
                    }
                }
            } else {
                // A drag opens and locks the panel and takes a fresh capture of the fragment list
                // for onPageScrolled. It then clears a pending hide and the drag cleanup state,
                // and reports the side panel shown.
                panelController.sideOpen = true;
                panelController.locked = true;
                panelController.fragments = activity.getPageFragments();
                PagerController holder = activity.getDragStateHolder();
                com.ironsource.XBH pendingHide = holder.pendingHide;
                if (pendingHide != null && pendingHide != null) {
                    holder.reset();
                }
                ((PageStateResetter) activity.getDragCoordinator().getCleanupActions().getValue()).reset();
                kotlin.jvm.functions.Function1 onSideVisibility = panelController.onSideVisibility;
                if (onSideVisibility != null) {
                    onSideVisibility.invoke(Boolean.TRUE);
                }
            }
        } else {
            // Idle closes and unlocks the panel and drops the capture, so the next scroll takes a
            // new one. It runs drag cleanup and, when no folder drag runs, applies the visibility
            // of the page now current.
            panelController.sideOpen = false;
            panelController.locked = false;
            LauncherPageFragment entry = null;
            panelController.fragments = null;
            ((PageStateResetter) activity.getDragCoordinator().getCleanupActions().getValue()).reset();
            List<Fragment> fragments = activity.getPageFragments();
            Object current = CollectionsKt.getOrNull(fragments, activity.getPagePager().getCurrentItem());
            if (current instanceof LauncherPageFragment) {
                entry = (LauncherPageFragment) current;
            }
            if (!activity.getFolderManager().getDragState().state.isDragging) {
                panelController.dispatchVisibility(entry);
            }
        }
        // Saved so the next call can tell whether settling followed a drag.
        panelController.pageCount = state;
    }
}
