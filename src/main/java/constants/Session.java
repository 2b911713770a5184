package constants;

import tvremote.Screen;

/** What the current run remembers: the screen last opened from the drawer page's menu. */
public final class Session {
    public static Screen lastScreen;
}
