package config;

/**
 * The app-wide say on paging the home pages (ViewPagerInputUpdater enables the pager only when
 * both this and the caller allow it). Paging is allowed, as HomeActivity's input lock has it.
 */
public final class PagerSettings {
    public static boolean inputEnabled = true;

    private PagerSettings() {
    }
}
