package subscription;

import java.util.LinkedHashMap;

import model.Service;

/**
 * A subscription to a renderer service's events: the id the service gave it and the latest value
 * of each state variable the service reported (guarded by this object's monitor).
 */
public final class RemoteSubscription implements transport.TransportContext {
    public final Service<?, ?> service;
    public String sid;
    public LinkedHashMap<String, Object> currentValues = new LinkedHashMap<>();

    public RemoteSubscription(Service<?, ?> service) {
        this.service = service;
    }
}
