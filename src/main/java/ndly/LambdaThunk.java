package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home2.HomeActivity;
import app.launcher.SearchOverlayController;

public final class LambdaThunk implements Function0 {
    public final int kind;
    public final Object payload;

    public LambdaThunk(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PullUpController(((DragGestureHandler) this.payload).pager);
            case 1:
                ((SearchOverlayController) this.payload).reset();
                return Unit.INSTANCE;
            default:
                HomeActivity activity = (HomeActivity) this.payload;
                String str = HomeActivity.TAG;
                activity.getAppItemHandler().getClass();
                return Unit.INSTANCE;
        }
    }
}
