package model;

import java.util.ArrayList;

import queue.LimitedQueue;

/**
 * A discovered UPnP device as the cast code uses it: what its description says (request), where
 * it was found (source, a message.FileSource) and the services it lists.
 */
public class ResponseMessage implements ListenerKey {
    public message.RequestData request;
    public Object source;
    public final ArrayList<Service<?, ?>> services = new ArrayList<>();

    /** The device's service of that type, or null when it has none. */
    public Service findService(LimitedQueue type) {
        String urn = type.toString();
        for (Service<?, ?> service : services) {
            if (urn.equals(service.serviceType)) {
                return service;
            }
        }
        return null;
    }
}
