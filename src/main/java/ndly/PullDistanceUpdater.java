package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.home2.HomeActivity;

public final class PullDistanceUpdater implements Function1 {
    public final HomeActivity host;

    public PullDistanceUpdater(HomeActivity activity) {
        this.host = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        this.host.getHomeViews().setPullDistance(floatValue);
        return Unit.INSTANCE;
    }
}
