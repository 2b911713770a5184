package app.icons;

import app.collections.CollectionUtils;
import app.folder.icon.AppLog;
import app.grid.AppGridFragment;
import app.home2.HomeActivity;
import codec.XorBase64Decoder;
import launcher2.LauncherSDK;
import mathutils.MathUtils;
import ndly.AppPageManager;
import ndly.FragmentPagerManager;
import sorting.ReverseOrder;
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
                    ReverseOrder order = ReverseOrder.INSTANCE;
                    int adjustedPagerPos = -1;
                    if (oldPagerPos >= 0) {
                        adjustedPagerPos = oldPagerPos;
                        Iterable sortedPages = (Iterable) CollectionUtils.sortedWith(order, filteredPagesToRemove);

                        // Every removed page at or before the current one moves the current position back.
                        for (Object element : sortedPages) {
                            int position = ((Number) element).intValue();
                            if (oldPagerPos > position) {
                                --adjustedPagerPos;
                            } else if (oldPagerPos == position) {
                                --adjustedPagerPos;
                                if (adjustedPagerPos < 0) {
                                    adjustedPagerPos = 0;
                                }
                            }
                        }
                    }

                    ArrayList updatedItems = CollectionUtils.toMutableList(items);

                    // Indices are removed in sorted order so earlier removals don't shift later ones.
                    for (Number posToRemove : (List<Number>) CollectionUtils.sortedWith(order, filteredPagesToRemove)) {
                        updatedItems.remove(posToRemove.intValue());
                    }

                    if (!updatedItems.isEmpty() || ((AppPageManager) this.host.appItemHandler.getValue()).hasSideFragments() || !LauncherSDK.config.getInitStarted()) {
                        this.onRemoved.invoke(updatedItems);
                        int targetPosition = adjustedPagerPos;
                        if (adjustedPagerPos >= 0) {
                            targetPosition = MathUtils.clamp(adjustedPagerPos, 0, updatedItems.size() - 1);
                        }

                        boolean inputEnabled = this.host.getPagePager().userInputEnabled;

                        this.host.setPageInputEnabled(false);

                        int fragmentIndex;
                        FragmentPagerManager manager;
                        try {
                            if (targetPosition >= 0 && targetPosition != oldPagerPos && !updatedItems.isEmpty()) {
                                manager = this.host.getPagesManager();
                                ArrayList fragments = manager.getHomeFragments();

                                fragmentIndex = -1;
                                AppGridFragment targetFragment;
                                if (targetPosition >= 0 && targetPosition < fragments.size()) {
                                    targetFragment = (AppGridFragment) fragments.get(targetPosition);
                                    fragmentIndex = manager.getFragments().indexOf(targetFragment);
                                }

                                if (fragmentIndex >= 0) {
                                    this.host.getPagePager().setCurrentItem(fragmentIndex, false);
                                }
                            }

                            this.host.refreshPages();
                            if (resetToFirstHomePage) {
                                this.host.getPagePager().postDelayed(new com.applovin.impl.kW3gt(this, 3), 300L);
                            }
                            this.host.setPageInputEnabled(inputEnabled);
                        } catch (Exception e) {
                            this.host.setPageInputEnabled(inputEnabled);
                            throw e;
                        }

                    }
                }
            }
        }
    }

    public final void removeEmptyPages(boolean resetToFirstPageAfterRemoval) {
        try {
            if (!this.host.getFolderManager().isBusy()) {
                ArrayList items = this.host.getPageAppItems();
                if (!items.isEmpty()) {
                    ArrayList layoutPages = this.host.getPageLayoutHelper().findEmptyPages();
                    if (!layoutPages.isEmpty()) {
                        ArrayList emptyPages = CollectionUtils.toMutableList(layoutPages);
                        if (emptyPages.size() == items.size() && !((AppPageManager) this.host.appItemHandler.getValue()).hasSideFragments() && LauncherSDK.config.getInitStarted()) {
                            Integer integer = (Integer) CollectionUtils.lastOrNull(emptyPages);
                            if (integer != null) {
                                emptyPages.remove(integer);
                            }
                        }

                        if (!emptyPages.isEmpty()) {
                            List indicesToRemove = CollectionUtils.sortedWith(ReverseOrder.INSTANCE, emptyPages);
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
