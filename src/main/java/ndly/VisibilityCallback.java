package ndly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityCallback implements Function1<Boolean, Unit> {

    public final DockController owner;

    public VisibilityCallback(DockController dockController) {
        owner = dockController;
    }

    @Override
    public final Unit invoke(Boolean p1) {
        boolean enabled = (boolean) p1;
        owner.host.setPageInputEnabled(enabled);
        return Unit.INSTANCE;
    }
}
