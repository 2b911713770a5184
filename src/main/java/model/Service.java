package model;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One UPnP service of a device: its type, the URLs its actions and events go to, and its actions
 * by name (as the service's description lists them).
 */
public class Service<D, S> {
    public final String serviceType;
    public final URL controlUrl;
    public final URL eventUrl;
    public final Map<String, Action> actions = new LinkedHashMap<>();

    public Service(String serviceType, URL controlUrl, URL eventUrl) {
        this.serviceType = serviceType;
        this.controlUrl = controlUrl;
        this.eventUrl = eventUrl;
    }

    /** The action of that name, or null when the service has none. */
    public Action getAction(String name) {
        return actions.get(name);
    }

    /** One action: its name and the UPnP data type of each output argument. */
    public static final class Action {
        public final Service<?, ?> service;
        public final String name;
        public final Map<String, String> outputTypes = new LinkedHashMap<>();

        public Action(Service<?, ?> service, String name) {
            this.service = service;
            this.name = name;
        }
    }
}
