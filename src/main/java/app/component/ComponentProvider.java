package app.component;

import app.config.AppConfig;
import app.registry.ServiceRegistry;
import app.scan.DeviceDiscoverer;

/**
 * Provides access to core components used by the application.
 */
public interface ComponentProvider {
    ServiceRegistry getRegistry();

    DeviceDiscoverer getDiscoverer();

    ComponentHost getComponent();

    AppConfig getConfig();
}
