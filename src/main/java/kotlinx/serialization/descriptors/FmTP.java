package kotlinx.serialization.descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zalvavio.remote.app.appsearch.AppGridPanel;

/**
 * App end action kept under this package name (no part of kotlinx.serialization). 1: the app grid
 * panel's hide animation ended (or had nothing to animate): the animation state ends and the
 * panel is taken down (reset).
 */
public final class FmTP implements Function0<Unit> {
    // Selects which task invoke() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final Unit invoke() {
        AppGridPanel panel = (AppGridPanel) this.DB;
        panel.isAnimating = false;
        panel.reset();
        return Unit.INSTANCE;
    }
}
