package scanner;

import com.amazon.whisperplay.fling.media.controller.DiscoveryController;
import com.amazon.whisperplay.fling.media.controller.RemoteMediaPlayer;

import app.discovery.DiscoveryManager;
import device.DeviceInfo;

/**
 * The Fling source of DiscoveryManager: the players that the Fling discovery finds are cast
 * targets of type 3 (CastController drives them), handed to the listener as they come and go.
 */
public final class NetworkScanner {
    public volatile DiscoveryManager listener;
    public final DiscoveryController scanner = new DiscoveryController();
    public final DiscoveryController.IDiscoveryListener scanCallback = new DiscoveryController.IDiscoveryListener() {
        @Override
        public void playerDiscovered(RemoteMediaPlayer player) {
            DiscoveryManager target = listener;
            if (target != null) {
                target.addDevice(toDevice(player));
            }
        }

        @Override
        public void playerLost(RemoteMediaPlayer player) {
            DiscoveryManager target = listener;
            if (target != null) {
                target.removeDevice(toDevice(player));
            }
        }
    };

    public static DeviceInfo toDevice(RemoteMediaPlayer player) {
        return new DeviceInfo(player.getUniqueIdentifier(), player.getName(), 3, player);
    }

    public static final class Holder {
        public static final NetworkScanner INSTANCE = new NetworkScanner();
    }
}
