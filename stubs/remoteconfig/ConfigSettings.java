// Stand-in for Firebase Remote Config's settings (not served), under the names the app's code calls
// them by: the minimum interval between two fetches, in seconds, set through the builder.
package remoteconfig;

public class ConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public ConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static class Builder {
        public long minimumFetchIntervalSeconds = 43200L;
    }
}
