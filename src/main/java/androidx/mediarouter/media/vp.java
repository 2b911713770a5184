package androidx.mediarouter.media;

import android.os.Bundle;

/**
 * App helper kept under this package name (no part of the mediarouter library).
 */
public final class vp {
    private vp() {
    }

    /** A bundle that holds {@code value} under {@code key}. */
    public static Bundle XTqqV7(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
