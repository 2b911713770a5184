/*
 * Kotlin no-argument callback that asks the panel controller to fade in, passing the value 220,
 * and then returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayAction implements Function0 {
    public final PanelController controller;

    public DelayAction(PanelController panelController) {
        this.controller = panelController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.controller.fadeIn(220L);
        return Unit.INSTANCE;
    }
}
