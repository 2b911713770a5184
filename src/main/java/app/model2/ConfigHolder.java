/*
 * Wraps a single Config in an immutable holder so it can be passed around.
 */
package app.model2;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
