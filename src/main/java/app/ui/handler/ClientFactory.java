/*
 * Supplies a new object on each invoke, chosen by kind. Kind 0 creates an hourly forecast adapter,
 * and any other value creates a fresh OkHttpClient.
 */
package app.ui.handler;

public final class ClientFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = com.zalvavio.remote.app.screens.HomeActivity.DEFAULT_INDEX;
                return new adapters.HourlyForecastAdapter();
            }
            default:
                return new okhttp3.OkHttpClient();
        }
    }
}
