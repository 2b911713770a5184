package ndly;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import codec.XorBase64Decoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import launcher3.PullDownCallback;
import app.home2.HomeActivity;
import app.folder.icon.AppLog;
import page.LauncherPageFragment;
import pageconfig.TopPullConfig;
import pull.PullHandler;
import pull.TopPullHandler;
import app.recycler.PullHelper;
import app.recycler.RecyclerPullHelper;
import app.recycler.ScrollViewPullHelper;

public final class PullDownController extends PagerTouchHandler<TopPullHandler> {
    public static final String TAG = XorBase64Decoder.decode("");
    public PullHelper currentHandler;
    public float pullDistance = -1.0F;
    public final Lazy resetHelperLazy;

    public PullDownController(HomeActivity activity) {
        super(activity, TAG);
        this.resetHelperLazy = LazyKt.lazy(new ShutdownAction(activity, 0));
    }

    public final PageAlphaController getResetHelper() {
        return (PageAlphaController) this.resetHelperLazy.getValue();
    }

    @Override
    public final void reset() {
        PageAlphaController pageAlphaController = getResetHelper();
        pageAlphaController.cancelPending();
        PullHandler pullHandler = (TopPullHandler) this.handler;
        if (pullHandler != null && pullHandler.canPull && pullHandler.pullDistance > 0.0f) {
            int i = this.activePage;
            if (i >= 0) {
                List<Fragment> fragments = this.host.getPageFragments();
                if (i >= 0 && i < fragments.size()) {
                    Object item = fragments.get(i);
                    LauncherPageFragment fragment = item instanceof LauncherPageFragment ? (LauncherPageFragment) item : null;
                    TopPullConfig config;
                    if (fragment == null || (config = fragment.getTopPullConfig()) == null) {
                        config = new TopPullConfig(0);
                    }
                    // restore the page right away instead of waiting for the pending animation
                    if (config.forceReset) {
                        AppLog.debug(TAG, "forceReset: 立即恢复页面 " + i + "");
                        PageAlphaController pageAlphaController2 = getResetHelper();
                        pageAlphaController2.cancelPending();
                        pageAlphaController2.notifyPageChanged(i);
                    }
                }
            }
        }
        super.reset();
        this.pullDistance = -1.0f;
        releaseHandler();
    }

    @Override
    public final TopPullHandler createHandler(int pageIndex, List allPages) {
        String str = TAG;
        if (pageIndex >= 0 && pageIndex < allPages.size()) {
            Fragment fragment = (Fragment) allPages.get(pageIndex);
            LauncherPageFragment launcherPageFragment = fragment instanceof LauncherPageFragment ? (LauncherPageFragment) fragment : null;
            if (launcherPageFragment == null) {
                AppLog.debug(str, "createHandlerForPage: fragment at index " + pageIndex + " is not ILauncherPageFragment");
                return null;
            }
            if (!launcherPageFragment.canPullDown()) {
                AppLog.debug(str, "createHandlerForPage: page " + pageIndex + " does not support pull down");
                return null;
            }
            TopPullConfig topPullConfig = launcherPageFragment.getTopPullConfig();
            if (topPullConfig == null) {
                topPullConfig = new TopPullConfig(0);
            }
            PullDownCallback pullDownCallback = launcherPageFragment.getPullDownCallback();
            if (pullDownCallback == null) {
                AppLog.debug(str, "createHandlerForPage: page " + pageIndex + " has no pull down callback");
                return null;
            }
            AppLog.debug(str, "createHandlerForPage: creating handler for page " + pageIndex + ", fragment type: " + fragment.getClass().getSimpleName());
            releaseHandler();
            View actualScrollableView = this.scrollableView;
            PullHelper helper;
            if (actualScrollableView instanceof RecyclerView) {
                AppLog.debug(str, "Creating Vy3x for page " + pageIndex);
                helper = new RecyclerPullHelper((RecyclerView) actualScrollableView);
                this.currentHandler = helper;
            } else {
                AppLog.debug(str, ("Creating Vhv8k0 for page " + pageIndex + ", viewType=") + (actualScrollableView != null ? actualScrollableView.getClass().getSimpleName() : null));
                helper = new ScrollViewPullHelper(actualScrollableView);
                this.currentHandler = helper;
            }
            TopPullHandler topPullHandler = new TopPullHandler(topPullConfig, helper);
            helper.setPullDownCallback(new PullStateDisabler(topPullHandler, this));
            topPullHandler.pullTarget = new PageBinding(pageIndex, this, pullDownCallback, topPullConfig);
            return topPullHandler;
        }
        AppLog.debug(str, "createHandlerForPage: pageIndex " + pageIndex + " out of bounds, fragments size: " + allPages.size());
        return null;
    }

    public final void releaseHandler() {
        PullHelper pullHelper = this.currentHandler;
        if (pullHelper != null) {
            if (pullHelper instanceof ScrollViewPullHelper) {
                ((ScrollViewPullHelper) pullHelper).reset();
            } else if (pullHelper instanceof RecyclerPullHelper) {
                ((RecyclerPullHelper) pullHelper).reset();
            }
            this.currentHandler = null;
        }
    }

    @Override
    public final boolean shouldHandle(int pageIndex, List allPages) {
        if (pageIndex < 0 || pageIndex >= allPages.size()) {
            return false;
        }
        Fragment fragment = (Fragment) allPages.get(pageIndex);
        LauncherPageFragment launcherPageFragment = fragment instanceof LauncherPageFragment ? (LauncherPageFragment) fragment : null;
        if (launcherPageFragment != null) {
            return launcherPageFragment.canPullDown();
        }
        return false;
    }
}
