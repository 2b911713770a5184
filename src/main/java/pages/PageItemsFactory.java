package pages;

import app.home2.HomeActivity;

/**
 * What StartupTask's kind 2 makes for the home screen. No code starts that kind and no member of
 * this class is called, so it only keeps the screen it was made for.
 */
public final class PageItemsFactory {
    public final HomeActivity host;

    public PageItemsFactory(HomeActivity host) {
        this.host = host;
    }
}
