package appdata;

/**
 * Switches of the home screen's dock, set once by StartupApplication: whether the dock draws its
 * background and whether the dock offers the "remove" entry. Both are on until turned off.
 */
public final class DockConfig {
    public static volatile boolean backgroundEnabled = true;
    public static volatile boolean removeEntryEnabled = true;

    public static void setBackgroundEnabled(boolean enabled) {
        backgroundEnabled = enabled;
    }

    public static void setRemoveEntryEnabled(boolean enabled) {
        removeEntryEnabled = enabled;
    }
}
