/*
 * Kotlin no-argument function over a fragment. Kind 0 returns an AppGridFragment's selection
 * callback, and any other kind starts a BlurCache fade-in with zero delay and returns Unit.
 */
package app.callback;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.drawer.BlurCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.grid.AppGridFragment;

public final class FragmentResetRunner implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentResetRunner(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((AppGridFragment) this.fragment).getSelectionCallback();

            // The fragment must be a BlurCache here or the cast throws.
            default:
                ((BlurCache) this.fragment).fadeInWithDelay(0L);
                return Unit.INSTANCE;
        }
    }
}
