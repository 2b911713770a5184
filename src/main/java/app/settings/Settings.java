package app.settings;

/** The settings that jalvenor.SettingsHolder holds; nothing in the app sets or reads them. */
public final class Settings {
}
