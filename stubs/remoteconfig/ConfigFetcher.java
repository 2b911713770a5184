// Stand-in for Firebase Remote Config's "set config settings" job (not served), under the name the
// app's code calls it by: keeps the settings' minimum fetch interval where the fetch handler reads it.
package remoteconfig;

import java.util.concurrent.Callable;

public class ConfigFetcher implements Callable<Void> {
    private final ConfigHandle handle;
    private final ConfigSettings settings;

    public ConfigFetcher(ConfigHandle handle, ConfigSettings settings) {
        this.handle = handle;
        this.settings = settings;
    }

    @Override
    public Void call() {
        handle.client.p1A.mo11.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
