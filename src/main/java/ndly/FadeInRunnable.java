package ndly;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.category.PullConfig;

/**
 * PageAlphaController's restore step: fades the page at pageIndex back to full alpha over the
 * config's duration, handing each value to the side callbacks (FragmentAlphaListener) and
 * settling the page when the animation ends or is cancelled (AnimationEndListener).
 */
public final class FadeInRunnable implements Runnable {
    public final PageAlphaController owner;
    public final int pageIndex;
    public final PullConfig state;

    public FadeInRunnable(PageAlphaController owner, int pageIndex, PullConfig state) {
        this.owner = owner;
        this.pageIndex = pageIndex;
        this.state = state;
    }

    @Override
    public final void run() {
        PageAlphaController owner = this.owner;
        owner.pendingRunnable = null;
        List<Fragment> fragments = owner.fragmentsProvider.invoke();
        if (pageIndex < 0 || pageIndex >= fragments.size()) return;
        View page = fragments.get(pageIndex).getView();
        if (page == null) return;
        ObjectAnimator animator = ObjectAnimator.ofFloat(page, View.ALPHA, page.getAlpha(), 1f);
        animator.setDuration(Math.max(0L, state.getDuration()));
        animator.addUpdateListener(new FragmentAlphaListener(owner, pageIndex));
        animator.addListener(new AnimationEndListener(owner, pageIndex));
        owner.animator = animator;
        animator.start();
    }
}
