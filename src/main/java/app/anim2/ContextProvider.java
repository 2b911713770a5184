/*
 * Returns the context of the given overlay panel's content view, read afresh at each invocation
 * rather than cached.
 */
package app.anim2;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    public final OverlayPanel panel;

    public ContextProvider(OverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        return this.panel.contentView.getContext();
    }
}
