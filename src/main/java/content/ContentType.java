package content;

/**
 * The drawer's shortcut tiles, in the order the drawer lists them (BlurCache): the home, news and
 * weather mini apps, whose last visit day AppPrefs keeps, and the Google folder.
 */
public enum ContentType {
    APP_HOME,
    APP_NEWS,
    APP_WEATHER,
    APP_GOOGLE_FOLDER
}
