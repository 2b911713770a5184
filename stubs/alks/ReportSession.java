// Stand-in for the Crashlytics user-metadata holder (a Firebase internal; Firebase is one stand-in here, see
// README), under the name the copied Crashlytics branches in alks.BackgroundTask and alks.MetricsSendTask
// (kind 0) give it. No code of the app makes one, so its members are not reached; it holds the fields
// those branches read.
package alks;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class ReportSession {
    public final String sessionId;
    public final ReportStorage storage;
    public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);

    public ReportSession(String sessionId, ReportStorage storage) {
        this.sessionId = sessionId;
        this.storage = storage;
    }
}
