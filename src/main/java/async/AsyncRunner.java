package async;

import com.google.android.gms.cast.framework.CastContext;
import com.zalvavio.remote.app.ads.AppContextHolder;

/**
 * Whether the Cast framework runs on this device (DiscoveryManager uses the cast routes only then):
 * its shared context can be had. The answer is kept after the first ask.
 */
public final class AsyncRunner {
    private static Boolean supported;

    private AsyncRunner() {
    }

    public static synchronized boolean isSupported() {
        if (supported == null) {
            try {
                supported = CastContext.getSharedInstance(AppContextHolder.getApplication()) != null;
            } catch (Throwable e) {
                supported = false;
            }
        }
        return supported;
    }
}
