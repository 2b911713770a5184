/*
 * Sends a ready file to the connected device for casting. It posts a task to the loading progress
 * view, maps the media type to a numeric code and turns the file path into an address: paths not
 * starting with either prefix are treated as local and prefixed with the phone's Wi-Fi IP and the
 * StringTable.bufferSize value, while other paths are used as given. The address and file name
 * then go to the cast controller for the device held in app state.
 */
package app.remote;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import app.tvremote.MediaType2;

import app.cast.CastController;

import com.applovin.impl.Lznoh;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.databinding.BdtBinding;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

import codec.XorBase64Decoder;
import app.ads.dispatch.ListenerRegistry;
import util.timing.StringTable;
import app.session.DeviceSession;
import device.DeviceInfo;

import java.io.File;
import java.util.function.Consumer;

public final class FileUploadConsumer implements Consumer {
    public final CastFragment fragment;
    public final MediaType2 mediaType;

    public FileUploadConsumer(CastFragment fragment, MediaType2 mediaType) {
        this.fragment = fragment;
        this.mediaType = mediaType;
    }

    @Override
    public final void accept(Object obj) {
        String fileName;
        File file = (File) obj;
        View loadingProgress = ((BdtBinding) this.fragment.binding).loadingProgress;
        loadingProgress.getClass();
        // Posting to the view runs the task on that view's UI thread, whatever thread accept is
        // called on.
        loadingProgress.post(new Lznoh(loadingProgress, 5));
        int ordinal = this.mediaType.ordinal();
        // Ordinal 0 maps to 1, 1 to 2, 2 to 3 and any other ordinal to 0; for example the type
        // with ordinal 2 is sent as 3.
        int mediaType = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? 0 : 3 : 2 : 1;
        String path = file.getPath();
        AppState appState = AppState.Holder.instance;
        String str = "";
        // Only paths starting with one of the two prefixes keep their form; every other path gets
        // the local address prefix.
        if (path == null || !(path.startsWith(XorBase64Decoder.decode("")) || path.startsWith(XorBase64Decoder.decode("")))) {
            // Local file: address it through the phone's own Wi-Fi IP
            StringBuilder sb = new StringBuilder();
            DeviceSession.getInstance().getClass();
            Context context = ListenerRegistry.Holder.INSTANCE.delegate;
            int i = StringTable.bufferSize;
            StringBuilder sb2 = new StringBuilder().append(XorBase64Decoder.decode(""));
            int i2 = 0;
            try {
                // Any failure while reading the Wi-Fi address leaves it at 0, which skips the IP
                // text below.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("");
                if (wifiManager != null) {
                    i2 = wifiManager.getConnectionInfo().getIpAddress();
                }
            } catch (Exception unused) {
            }
            if (i2 != 0) {
                // The int holds the lowest octet first, so 0x0101A8C0 gives 192, 168, 1 and 1 in
                // that order.
                str = "" + (i2 & 255) + "" + ((i2 >> 8) & 255) + "" + ((i2 >> 16) & 255) + "" + ((i2 >> 24) & 255);
            }
            sb2.append(str);
            sb2.append("");
            sb2.append(StringTable.bufferSize);
            sb.append(sb2.toString());
            sb.append(path);
            // The file name is taken from the bare path before path is replaced by the full
            // address.
            fileName = new File(path).getName();
            path = sb.toString();
        } else {
            String[] split = path.split("");
            // An empty split leaves the name empty.
            fileName = split.length > 0 ? split[split.length - 1] : "";
        }
        DeviceInfo device = appState.device;
        if (device != null) {
            try {
                // Exceptions from loadMedia are caught and dropped; with no device in app state
                // nothing is sent at all.
                CastController.InstanceHolder.instance.loadMedia(device, path, fileName, mediaType);
            } catch (Exception unused2) {
            }
        }
    }
}
