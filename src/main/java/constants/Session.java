package constants;

import tvremote.Screen;

/** What the current run remembers: the screen last opened from the drawer page's menu. */
public final class Session {
    public static Screen lastScreen;

    /** Forgets what the run remembers (the main tabs' edge swipe back to the launcher). */
    public static void clear() {
        lastScreen = null;
    }
}
