package ndly;

import binding.GridBinding;
import toppull.TopPullConfig;

public final class PageBinding {

    public final int position;
    public final PullDownController fragment;
    public final GridBinding binding;
    public final TopPullConfig callback;

    public PageBinding(int position, PullDownController fragment, GridBinding binding, TopPullConfig callback) {
        this.position = position;
        this.fragment = fragment;
        this.binding = binding;
        this.callback = callback;
    }
}
