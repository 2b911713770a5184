package registry;

import java.util.Set;

import app.registry.ComponentRegistry;
import im.EventParser;
import im.Handler;

/** Reads the event messages of a renderer's transport service: the variables ComponentRegistry holds. */
public final class TransportEventParser extends EventParser {
    @SuppressWarnings("unchecked")
    @Override
    public Set<Class<? extends Handler>> classes() {
        return (Set<Class<? extends Handler>>) ComponentRegistry.registeredClasses;
    }
}
