package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.ads.AppContextHolder;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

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

    /** Whether the active network goes over Wi-Fi. */
    public static boolean isWifiConnected() {
        Context context = AppContextHolder.getApplication();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The first IPv4 address of an interface that is up and not loopback, or null. */
    @Nullable
    public static InetAddress getLocalAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
