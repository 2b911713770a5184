/*
 * Creates a new daily forecast adapter each time it is invoked, taking no input.
 */
package app.ui.handler;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    @Override public final Object invoke() {
        int i = com.zalvavio.remote.app.screens.HomeActivity.DEFAULT_INDEX;
        return new adapters.DailyForecastAdapter();
    }
}
