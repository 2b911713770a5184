// Stand-in for Firebase's data-transport registrar (not served; the transport sends events to Google
// and is not rebuilt), with the factory the app's code calls by name (k2Q): it makes the transport
// factory, which keeps each event sent through it where a test can read it.
package com.google.firebase.datatransport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransportRegistrar {
    /** The transport factory: events are kept in order, by transport name. */
    public static final class TransportFactory {
        public final List<String> sent = Collections.synchronizedList(new ArrayList<>());

        public void send(String transportName, Object event) {
            sent.add(transportName + ": " + event);
        }
    }

    private static final TransportFactory FACTORY = new TransportFactory();

    public static Object k2Q(Object container) {
        return FACTORY;
    }
}
