/*
 * Kotlin no-argument function with four branches chosen by kind. They give an AppGridFragment's
 * loading-change handler, the drag state value read through a ScreenCleaner's host, or a BlurCache
 * fade-in after 220 ms that returns Unit; any other kind gives a DragGestureHandler for a
 * HomeActivity.
 */
package app.callback;

import com.zalvavio.remote.app.drawer.BlurCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.grid.AppGridFragment;

import app.home2.HomeActivity;

import ndly.DragGestureHandler;
import ndly.ScreenCleaner;

public final class MultiActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((AppGridFragment) this.target).getOnLoadingChanged();

            case 1:
                return ((ScreenCleaner) this.target).host.getFolderManager().getDragState().state;

            case 2:
                ((BlurCache) this.target).fadeInWithDelay(220L);
                return Unit.INSTANCE;

            default:
                // Each call builds a new handler.
                return new DragGestureHandler((HomeActivity) this.target);
        }
    }
}
