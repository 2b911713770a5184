package appdata;

import java.util.concurrent.CopyOnWriteArrayList;

import codec.XorBase64Decoder;
import listeners.LauncherListener;

/**
 * The listeners told to show the launcher's app lists again when the all-apps page has opened its
 * system-apps category (StartupTask kind 1).
 */
public final class Migrations {
    public static final String TAG = XorBase64Decoder.decode("");

    public static final CopyOnWriteArrayList<LauncherListener> listeners = new CopyOnWriteArrayList<>();

    private Migrations() {
    }
}
