/*
 * Scrolls the language screen's list to a fixed position when run. It reads the binding at run
 * time rather than at construction.
 */
package app.ui.handler;

public final class ScrollToPositionTask implements java.lang.Runnable {
    public final com.zalvavio.remote.app.screens.LanguageActivity fragment;
    public final int position;

    public ScrollToPositionTask(com.zalvavio.remote.app.screens.LanguageActivity fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override public final void run() {
        int i = com.zalvavio.remote.app.screens.LanguageActivity.DEFAULT_INDEX;
        com.zalvavio.remote.app.screens.LanguageActivity f = this.fragment;
        int i2 = this.position;
        // Run this only after the screen's binding is set, because a null binding throws
        // NullPointerException on the next line.
        com.zalvavio.remote.app.databinding.ActivityLanguageBinding b = (com.zalvavio.remote.app.databinding.ActivityLanguageBinding) f.binding;
        b.recyclerList.scrollToPosition(i2);
    }
}
