// Stand-in for the session settings of Firebase Sessions (not served), under the names the app's code
// calls them by: hq is the settings used when the stored ones cannot be read, with nothing set.
package com.google.firebase.sessions.settings;

public final class FmTP {
    public static final FmTP hq = new FmTP(null, null, null);

    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionRestartTimeoutSeconds;

    public FmTP(Boolean sessionsEnabled, Double samplingRate, Integer sessionRestartTimeoutSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionRestartTimeoutSeconds = sessionRestartTimeoutSeconds;
    }
}
