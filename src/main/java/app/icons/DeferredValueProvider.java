/*
 * Defers building a value until invoke is called, with the branch fixed by the kind given at
 * construction. The source is cast to the branch's type on each call, so a source of the wrong
 * type for its kind fails with ClassCastException only when invoked, not when constructed.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

import launcher3.LauncherCallbacks;

import app.home2.HomeActivity;
import ndly.ScreenCleaner;

// kind 0: the dock presenter's item move listener; otherwise: a new ScreenCleaner for the activity
public final class DeferredValueProvider implements Function0 {
    public final int kind;
    public final LauncherCallbacks source;

    public DeferredValueProvider(LauncherCallbacks callbacks, int type) {
        this.kind = type;
        this.source = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DockPresenter owner = (DockPresenter) source;
                return owner.getItemMoveListener();
            }
            default: {
                HomeActivity fragmentPager = (HomeActivity) source;
                String tag = HomeActivity.TAG;
                return new ScreenCleaner(fragmentPager);
            }
        }
    }
}
