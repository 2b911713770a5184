/*
 * Removes home-screen pages from the host activity's page list and keeps the pager on a matching
 * page afterwards. removePages checks the indices and works out where the current page lands. It
 * then hands the shortened list to the HomePageFragmentsUpdater, moves the pager, refreshes the
 * pages and can schedule a delayed reset. removeEmptyPages collects empty pages, keeps one page
 * back when every page is empty, and delegates to removePages. Pager input is switched off during
 * the update and restored afterwards, even when an exception escapes.
 */
package app.icons;

import kotlin.collections.CollectionsKt;
import app.folder.icon.AppLog;
import app.grid.AppGridFragment;
import app.home2.HomeActivity;
import codec.XorBase64Decoder;
import launcher2.LauncherSDK;
import kotlin.ranges.RangesKt;
import ndly.AppPageManager;
import ndly.FragmentPagerManager;
import kotlin.comparisons.ComparisonsKt;
import tesd.HomePageFragmentsUpdater;

import java.util.ArrayList;
import java.util.List;

public final class PageRemover {
    public final HomePageFragmentsUpdater onRemoved;
    public final HomeActivity host;

    public PageRemover(HomeActivity homeActivity, HomePageFragmentsUpdater homePageFragmentsUpdaterImpl) {
        this.host = homeActivity;
        this.onRemoved = homePageFragmentsUpdaterImpl;
    }

    /**
     * pagesToRemove holds indices into getPageAppItems. Indices out of range are dropped without
     * notice, and if none remain nothing changes.
     */
    public final void removePages(List<Integer> pagesToRemove, boolean resetToFirstHomePage) {

        if (!pagesToRemove.isEmpty()) {
            ArrayList items = this.host.getPageAppItems();
            if (!items.isEmpty()) {
                int oldPagerPos = this.host.toPageIndex(this.host.getPagePager().getCurrentItem());

                ArrayList filteredPagesToRemove = new ArrayList<>();

                for (Object element : pagesToRemove) {
                    int position = ((Number) element).intValue();
                    if (position >= 0 && position < items.size()) {
                        filteredPagesToRemove.add(element);
                    }
                }

                if (!filteredPagesToRemove.isEmpty()) {
                    java.util.Comparator order = ComparisonsKt.reverseOrder();
                    int adjustedPagerPos = -1;
                    // A negative page index skips the position adjustment and leaves
                    // adjustedPagerPos at -1.
                    if (oldPagerPos >= 0) {
                        adjustedPagerPos = oldPagerPos;
                        // Example: with 5 pages, current page 3 and removal of [1, 3, 7], index 7
                        // is dropped. Walking [3, 1] gives 3 then 2 then 1, so the pager lands on
                        // old page 2, now at index 1.
                        Iterable sortedPages = (Iterable) CollectionsKt.sortedWith(filteredPagesToRemove, order);

                        // Every removed page at or before the current one moves the current position back.
                        for (Object element : sortedPages) {
                            int position = ((Number) element).intValue();
                            if (oldPagerPos > position) {
                                --adjustedPagerPos;
                            } else if (oldPagerPos == position) {
                                --adjustedPagerPos;
                                // Clamping means that removing page 0 while it is current keeps
                                // the position at 0 rather than -1.
                                if (adjustedPagerPos < 0) {
                                    adjustedPagerPos = 0;
                                }
                            }
                        }
                    }

                    // Removing from a copy leaves items untouched, and the copy is what the
                    // updater receives.
                    ArrayList updatedItems = new ArrayList(items);

                    // Indices are removed in sorted order so earlier removals don't shift later ones.
                    for (Number posToRemove : (List<Number>) CollectionsKt.sortedWith(filteredPagesToRemove, order)) {
                        // intValue() matters here: remove(int) deletes by position, while passing
                        // the Number would call remove(Object) and delete by value.
                        updatedItems.remove(posToRemove.intValue());
                    }

                    // Goes ahead only if pages remain, or the page manager has side fragments, or
                    // SDK init has not started; otherwise the removal is abandoned and no state
                    // changes.
                    if (!updatedItems.isEmpty() || ((AppPageManager) this.host.appItemHandler.getValue()).hasSideFragments() || !LauncherSDK.config.getInitStarted()) {
                        this.onRemoved.invoke(updatedItems);
                        int targetPosition = adjustedPagerPos;
                        // Clamps the target into the new list; for example, a target of 4 with
                        // three pages left becomes 2.
                        if (adjustedPagerPos >= 0 && !updatedItems.isEmpty()) {
                            targetPosition = RangesKt.coerceIn(adjustedPagerPos, 0, updatedItems.size() - 1);
                        }

                        // The earlier input setting is saved so it can be restored, instead of
                        // forcing input back on.
                        boolean inputEnabled = this.host.getPagePager().isUserInputEnabled();

                        // Blocks user swipes while the pager is moved and refreshed.
                        this.host.setPageInputEnabled(false);

                        int fragmentIndex;
                        FragmentPagerManager manager;
                        try {
                            // The pager is moved only when the target differs from the old page
                            // index and pages remain.
                            if (targetPosition >= 0 && targetPosition != oldPagerPos && !updatedItems.isEmpty()) {
                                manager = this.host.getPagesManager();
                                ArrayList fragments = manager.getHomeFragments();

                                fragmentIndex = -1;
                                AppGridFragment targetFragment;
                                // Maps the home-page index to that fragment's position in the full
                                // fragment list; if the fragment is not found, the pager stays
                                // where it is.
                                if (targetPosition >= 0 && targetPosition < fragments.size()) {
                                    targetFragment = (AppGridFragment) fragments.get(targetPosition);
                                    fragmentIndex = manager.getFragments().indexOf(targetFragment);
                                }

                                if (fragmentIndex >= 0) {
                                    this.host.getPagePager().setCurrentItem(fragmentIndex, false);
                                }
                            }

                            // Pages are refreshed whether or not the pager moved.
                            this.host.refreshPages();
                            if (resetToFirstHomePage) {
                                // After 300 ms, a kW3gt built from this remover with code 3 runs
                                // through the pager.
                                this.host.getPagePager().postDelayed(new com.applovin.impl.kW3gt(this, 3), 300L);
                            }
                            this.host.setPageInputEnabled(inputEnabled);
                        } catch (Exception e) {
                            // Input is restored before rethrowing, so a failed update does not
                            // leave the pager locked.
                            this.host.setPageInputEnabled(inputEnabled);
                            throw e;
                        }

                    }
                }
            }
        }
    }

    /**
     * Does nothing during an active folder drag. Any exception, including one from removePages, is
     * logged and not propagated.
     */
    public final void removeEmptyPages(boolean resetToFirstPageAfterRemoval) {
        try {
            if (!this.host.getFolderManager().isDragActive()) {
                ArrayList items = this.host.getPageAppItems();
                if (!items.isEmpty()) {
                    // The returned values are used as page indices and passed on to removePages.
                    ArrayList layoutPages = this.host.getPageLayoutHelper().findEmptySlots();
                    if (!layoutPages.isEmpty()) {
                        ArrayList emptyPages = new ArrayList(layoutPages);
                        // When every page is empty, no side fragments exist and SDK init has
                        // started, the last entry is kept so one page survives; with 2 pages and
                        // empties [0, 1], only [0] is removed. remove takes the Integer object, so
                        // it deletes by value, not by position.
                        if (emptyPages.size() == items.size() && !((AppPageManager) this.host.appItemHandler.getValue()).hasSideFragments() && LauncherSDK.config.getInitStarted()) {
                            Integer integer = (Integer) CollectionsKt.lastOrNull(emptyPages);
                            if (integer != null) {
                                emptyPages.remove(integer);
                            }
                        }

                        if (!emptyPages.isEmpty()) {
                            List indicesToRemove = CollectionsKt.sortedWith(emptyPages, ComparisonsKt.reverseOrder());
                            this.removePages(indicesToRemove, resetToFirstPageAfterRemoval);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.errorWithCause(XorBase64Decoder.decode2(""), "Failed to check and remove empty pages: " + e.getMessage(), e);
        }

    }
}
