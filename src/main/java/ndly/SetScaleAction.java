/*
 * Callback that takes a boxed Float and applies it as the scale of the activity's home views, then
 * returns Unit. An argument that is not a Float fails the cast.
 */
package ndly;

import app.home2.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetScaleAction implements Function1 {
    public final HomeActivity activity;

    public SetScaleAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        this.activity.getHomeViews().setScale(floatValue);
        return Unit.INSTANCE;
    }
}
