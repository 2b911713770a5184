package config;

import codec.XorBase64Decoder;

/** Package updates (PackageUpdateListener): the log tag, hidden like the others. */
public final class AppUpdates {
    public static final String TAG = XorBase64Decoder.decode("");

    private AppUpdates() {
    }
}
