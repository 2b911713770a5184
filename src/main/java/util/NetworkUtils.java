package util;

import androidx.annotation.Nullable;

import java.net.InetAddress;

/**
 * Network checks of the TV connections. Blocks while it waits for the host, so callers run it off
 * the main thread where they can.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether the host answers within a second (a refused connection counts as an answer). */
    public static boolean isOnline(@Nullable String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        try {
            return InetAddress.getByName(host).isReachable(1000);
        } catch (Exception e) {
            return false;
        }
    }
}
