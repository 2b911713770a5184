// Stand-in for Firebase Remote Config's config handle (not served), under the name the app's code
// calls it by: the executor its work runs on, the fetch handler (client), and the active config,
// which activate() sets to the last fetched one.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.nmM;
import com.google.firebase.remoteconfig.internal.yW2w;

import java.util.concurrent.Executor;

public class ConfigHandle {
    public final Executor executor;
    public final yW2w client;
    private volatile nmM active;

    public ConfigHandle(Executor executor, yW2w client) {
        this.executor = executor;
        this.client = client;
    }

    /** Makes the fetched config the active one; the task answers true when that changed it. */
    public Task<Boolean> activate() {
        return client.Lq6OIT.hq().continueWith(executor, task -> {
            nmM fetched = task.getResult();
            if (fetched == null || fetched == active) {
                return false;
            }
            active = fetched;
            return true;
        });
    }
}
