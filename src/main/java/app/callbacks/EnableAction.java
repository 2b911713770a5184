/*
 * Kotlin no-argument callback that, when invoked, makes the panel controller's content visible and
 * returns Unit, so it can be used wherever a Function0 is expected.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableAction implements Function0 {
    public final PanelController controller;

    public EnableAction(PanelController panelController) {
        this.controller = panelController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.controller.setContentVisible(true);
        return Unit.INSTANCE;
    }
}
