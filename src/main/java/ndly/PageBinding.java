package ndly;

import launcher3.PullDownCallback;
import pageconfig.TopPullConfig;

public final class PageBinding {

    public final int position;
    public final PullDownController fragment;
    public final PullDownCallback binding;
    public final TopPullConfig callback;

    public PageBinding(int position, PullDownController fragment, PullDownCallback binding, TopPullConfig callback) {
        this.position = position;
        this.fragment = fragment;
        this.binding = binding;
        this.callback = callback;
    }
}
