package content;

import com.zalvavio.remote.app.R;

/**
 * The entries of the drawer's apps menu: the home, weather and news screens, and the folder of
 * Google apps, each with its title and icon.
 */
public enum ContentType {
    APP_HOME(R.string.menu_home, R.drawable.ic_menu_home),
    APP_WEATHER(R.string.menu_weather, R.drawable.ic_menu_weather),
    APP_NEWS(R.string.zn3mw5, R.drawable.ic_menu_news),
    APP_GOOGLE_FOLDER(R.string.t0ty, R.drawable.ci2);

    public final int titleRes;
    public final int iconRes;

    ContentType(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
