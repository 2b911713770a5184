// Stand-in for the Crashlytics metadata store (a Firebase internal), under the name the copied Crashlytics
// branches in alks.BackgroundTask and alks.MetricsSendTask give it. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing.
package alks;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public final class ReportStorage {
    public static final Charset charset = Charset.forName("UTF-8");
    public final ReportFiles files;

    public ReportStorage(ReportFiles files) {
        this.files = files;
    }

    public void writeProperties(String sessionId, Map<String, String> properties, boolean internal) {
    }

    public void writeKeys(String sessionId, List<?> keys) {
    }
}
