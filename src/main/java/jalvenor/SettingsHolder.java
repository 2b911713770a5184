/*
 * Mutable holder for one Settings reference, which is null until assigned.
 */
package jalvenor;

public final class SettingsHolder {
    public app.settings.Settings settings;
}
