package tvremote;

/**
 * Codes that a screen leaves in SharedSettings.sharedCounter before it brings up the main tabs;
 * MainTabsActivity reads it on resume and opens the page for it (StatusBannerUpdater). Values follow
 * PermanentType (its order, from 1): DEVICES_AUTO_ADD opens the saved TVs.
 */
public final class RemoteConstants {
    public static final int DEVICES_AUTO_ADD = 4;

    private RemoteConstants() {
    }
}
