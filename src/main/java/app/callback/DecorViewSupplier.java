/*
 * Kotlin no-argument function whose result depends on a kind code fixed at construction. Kind 0
 * asks an AppGridFragment for its drag helper, kind 1 finds a BlurCache fragment's window decor
 * view, and any other kind returns the target itself. The target must match the type its kind
 * casts to.
 */
package app.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.drawer.BlurCache;

import kotlin.jvm.functions.Function0;

import app.grid.AppGridFragment;

public final class DecorViewSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DecorViewSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((AppGridFragment) this.target).getDragHelper();

            case 1:
                {
                    Fragment fragment = (BlurCache) this.target;
                    Activity activity = fragment.getActivity();
                    Window window;
                    View decorView;
                    if (activity != null && (window = activity.getWindow()) != null) {
                        decorView = window.getDecorView();
                    } else {
                        decorView = null;
                    }
                    // Null when the fragment has no activity, the window is null, or the decor
                    // view is not a ViewGroup.
                    return decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
                }

            default:
                return this.target;
        }
    }
}
