/*
 * Returns whatever the controller's state provider yields on each call, cast to LauncherCallbacks;
 * any other type throws ClassCastException.
 */
package app.icons;

import launcher3.LauncherCallbacks;

import kotlin.jvm.functions.Function0;

public final class ProviderLoader implements Function0 {
    public final PopupDragController provider;

    public ProviderLoader(PopupDragController controller) {
        this.provider = controller;
    }

    @Override
    public final Object invoke() {

        return (LauncherCallbacks) this.provider.stateProvider.invoke();
    }
}
