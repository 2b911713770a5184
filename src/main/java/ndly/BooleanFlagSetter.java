package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagSetter implements Function1 {
    public final AppPageManager host;

    public BooleanFlagSetter(AppPageManager appPageManager) {
        this.host = appPageManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        this.host.host.setPageInputEnabled(enabled);
        return Unit.INSTANCE;
    }
}
