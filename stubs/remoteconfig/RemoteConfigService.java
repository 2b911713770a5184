// Stand-in for Firebase Remote Config's component (not served; see com.google.firebase.FirebaseApp),
// under the name the app's code calls it by: FirebaseApp makes one per app with its context, and
// build() gives the config handle, made once, with its fetch settings kept in shared preferences.
package remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.yW2w;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteConfigService {
    private final Context context;
    private ConfigHandle handle;

    public RemoteConfigService(Context context) {
        this.context = context;
    }

    public synchronized ConfigHandle build() {
        if (handle == null) {
            Executor executor = Executors.newSingleThreadExecutor();
            yW2w client = new yW2w(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE), executor);
            handle = new ConfigHandle(executor, client);
        }
        return handle;
    }
}
