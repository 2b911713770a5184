package ndly;

import launcher3.PullUpCallback;
import pageconfig.BottomPullConfig;

/**
 * What a pull-up handler is working for (BottomPullHandler.pullTarget): the page index, the
 * controller that made the handler, the page's pull-up callback and its pull-up settings. The
 * pull-up counterpart of PageBinding.
 */
public final class PageDescriptor {

    public final int page;
    public final PullUpController controller;
    public final PullUpCallback callback;
    public final BottomPullConfig pageKey;

    public PageDescriptor(int page, PullUpController controller, PullUpCallback callback, BottomPullConfig pageKey) {
        this.page = page;
        this.controller = controller;
        this.callback = callback;
        this.pageKey = pageKey;
    }
}
