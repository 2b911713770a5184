// Stand-in for Firebase Remote Config's config handle (not served), under the name the app's code
// calls it by: the executor its work runs on and the fetch handler (client).
package remoteconfig;

import com.google.firebase.remoteconfig.internal.yW2w;

import java.util.concurrent.Executor;

public class ConfigHandle {
    public final Executor executor;
    public final yW2w client;

    public ConfigHandle(Executor executor, yW2w client) {
        this.executor = executor;
        this.client = client;
    }
}
