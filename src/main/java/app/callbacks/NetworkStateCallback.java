/*
 * Connectivity callback for the remote fragment that handles capability changes and network loss
 * in the same way. Each event posts a fresh SystemWifiRefreshTask against the fragment's activity
 * through LifecycleUtils.postIfAlive, and that task re-requests status from the last searched
 * device. ConnectivityManager delivers these callbacks on its own thread by default, so the work
 * is posted instead of being run inline.
 */
package app.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.drawer.RemoteFragment2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final RemoteFragment2 fragment;

    public NetworkStateCallback(RemoteFragment2 remoteFragment2) {
        this.fragment = remoteFragment2;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // requireActivity throws IllegalStateException if the fragment is not attached, so a
        // callback that arrives after detach fails here before anything is posted.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        SystemWifiRefreshTask systemWifiRefreshTask = new SystemWifiRefreshTask();
        Handler handler = ThreadUtils.mainHandler;
        LifecycleUtils.postIfAlive(requireActivity, systemWifiRefreshTask);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(@NonNull Network network) {
        // A lost network triggers the same refresh as a capability change, so the device status is
        // checked again after the drop.
        super.onLost(network);
        FragmentActivity requireActivity = this.fragment.requireActivity();
        SystemWifiRefreshTask systemWifiRefreshTask = new SystemWifiRefreshTask();
        Handler handler = ThreadUtils.mainHandler;
        LifecycleUtils.postIfAlive(requireActivity, systemWifiRefreshTask);
    }
}
