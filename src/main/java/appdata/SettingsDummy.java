package appdata;

/**
 * One switch of the home screen: AppGridPanel clears it while the app grid panel is up and sets
 * it again when the panel goes. It is on until cleared.
 */
public final class SettingsDummy {
    public static volatile boolean flag = true;

    public static void setFlag(boolean value) {
        flag = value;
    }
}
