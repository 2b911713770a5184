/*
 * Kotlin no-argument callback that, when invoked, hides the panel controller's content and returns
 * Unit, so it can be used wherever a Function0 is expected.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeactivateAction implements Function0 {
    public final PanelController controller;

    public DeactivateAction(PanelController panelController) {
        this.controller = panelController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.controller.setContentVisible(false);
        return Unit.INSTANCE;
    }
}
