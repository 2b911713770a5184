/*
 * Runs one of two actions for a home activity, chosen by kind. Kind 0 builds a PageAlphaController
 * from a page-fragment supplier plus pull threshold and pull distance updaters, all bound to the
 * activity. Any other kind resets the drag coordinator's page state and returns Unit.
 */
package ndly;

import app.home2.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShutdownAction implements Function0 {
    public final int kind;
    public final HomeActivity activity;

    public ShutdownAction(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new PageAlphaController(new ImageCacheProvider(activity, 0), new PullThresholdUpdater(activity),
                        new PullDistanceUpdater(activity));
            default:
                {
                    String tag = HomeActivity.TAG;
                    ((PageStateResetter) activity.getDragCoordinator().getCleanupActions().getValue()).reset();
                    return Unit.INSTANCE;
                }
        }
    }
}
