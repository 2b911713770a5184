/*
 * Kotlin no-argument function that branches on a kind code. Kind 0 returns an AppGridFragment's
 * back handler, kind 1 hides a BlurCache's content, and any other kind runs HomeActivity cleanup;
 * both side-effect kinds return Unit.
 */
package app.callback;

import com.zalvavio.remote.app.drawer.BlurCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.grid.AppGridFragment;

import app.home2.HomeActivity;

public final class FragmentActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((AppGridFragment) this.target).getBackHandler();

            case 1:
                ((BlurCache) this.target).setContentVisible(false);
                return Unit.INSTANCE;

            // Any kind besides 0 and 1 lands here, so the target must be a HomeActivity.
            default:
                ((HomeActivity) this.target).cleanup();
                return Unit.INSTANCE;
        }
    }
}
