/*
 * Pairs a component set with a service registry; both references are fixed at construction.
 */
package app.registry2;

import app.components.ComponentSet;

public final class RegistryEntry {

    public final ComponentSet provider;
    public final ServiceRegistry registry;

    public RegistryEntry(ComponentSet components, ServiceRegistry registry) {
        this.provider = components;
        this.registry = registry;
    }
}
