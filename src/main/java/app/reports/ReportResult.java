// A queued crash report (of the copied Crashlytics internals, which the tree lacks): its session and
// the file it was read from.
package app.reports;

import java.io.File;

public final class ReportResult {
    private final String sessionId;
    private final File reportFile;

    public ReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
