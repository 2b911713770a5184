// Stand-in for the Crashlytics file store (a Firebase internal), under the name alks.BackgroundTask gives it:
// a session's file of a given name under one root directory.
package alks;

import java.io.File;

public final class ReportFiles {
    public final File root;

    public ReportFiles(File root) {
        this.root = root;
    }

    public File getFile(String sessionId, String name) {
        return new File(new File(root, sessionId), name);
    }
}
