package ndly;

import kotlin.jvm.functions.Function0;

import app.home2.HomeActivity;

public final class DeferredProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public DeferredProvider(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenCleaner screenCleaner = (ScreenCleaner) this.payload;
                return new PageStateResetter(screenCleaner.host);
            default:
                HomeActivity activity = (HomeActivity) this.payload;
                String str = HomeActivity.TAG;
                return activity.canScrollPages();
        }
    }
}
