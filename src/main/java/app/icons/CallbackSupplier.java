/*
 * Supplies the enabled-state callback that the controller's provider currently returns, cast to a
 * function taking a Boolean.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackSupplier implements Function0 {
    public final PopupDragController provider;

    public CallbackSupplier(PopupDragController controller) {
        this.provider = controller;
    }

    /**
     * The provider is asked again on every call, so nothing is cached here.
     */
    @Override
    public final Object invoke() {

        return (Function1<Boolean, Unit>) this.provider.enabledCallbackProvider.invoke();
    }
}
