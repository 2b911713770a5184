// Stand-in for Firebase Remote Config's fetch step (not served), under the name the app's code calls
// it by: given the cached config, it answers with the cache while the cache is younger than the
// minimum fetch interval; otherwise it would ask the config server, which is not rebuilt, so the
// fetch fails as it does without a server.
package fetch;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.nmM;
import com.google.firebase.remoteconfig.internal.yW2w;

import java.io.IOException;
import java.util.Map;

public class FetchContinuation implements Continuation<nmM, Task<yW2w.FmTP>> {
    /** The answer's status when it comes from the cache (Firebase's LOCAL_STORAGE_USED). */
    public static final int LOCAL_STORAGE_USED = 2;

    private final yW2w client;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(yW2w client, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.client = client;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<yW2w.FmTP> then(@NonNull Task<nmM> cached) {
        nmM container = cached.isSuccessful() ? cached.getResult() : null;
        if (container != null
                && System.currentTimeMillis() - container.fetchTimeMillis < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(new yW2w.FmTP(LOCAL_STORAGE_USED, container));
        }
        return Tasks.forException(new IOException("The remote config server cannot be reached."));
    }
}
