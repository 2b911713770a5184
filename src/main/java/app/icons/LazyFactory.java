/*
 * Produces a value on demand through Function0, with the branch fixed by the kind set at
 * construction. Kind 0 returns a new PageSwipeState on every call, and each of its helper objects
 * captures the same controller. The other kind returns Unit.
 */
package app.icons;

import app.selection.PageSwipeState;

import app.anim2.AppPreviewAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0: builds the controller's PageSwipeState; otherwise: resets the preview animator on dismiss
public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object target;

    public LazyFactory(Object b, int type) {
        this.kind = type;
        this.target = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppFolderDragController owner = (AppFolderDragController) this.target;
                return new PageSwipeState(
                        owner.pagerHost.getPageLayoutHelper(),
                        new PagerItemLookup(owner),
                        new SpanSizeCalculator(owner),
                        new LazyValueSupplier(owner, 0)
                );

            default:
                AppPreviewAnimator owner2 = (AppPreviewAnimator) target;
                // The reset runs before the dismiss callback, so the callback sees the animator
                // already reset.
                owner2.resetState();
                if (owner2.dismissCallback != null) {
                    owner2.dismissCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
