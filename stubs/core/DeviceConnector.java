// Stand-in for an ad mediation SDK internal (ad SDKs are not rebuilt) that the copied
// app/adapter/MediationAdapter names; the app makes none.
package core;

import android.content.Context;

/** The connector of one mediated SDK, with the config it was set up with. */
public class DeviceConnector<S extends MediationSdk> {
    public Config config;

    /** What the connector was set up with. */
    public static class Config {
        public Context context;
    }
}
