// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.common;

import android.os.Build;

public final class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
