package net.valsarex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The devices the UPnP service knows: those it serves itself (local) and those it discovered on
 * the network (remote). Guarded by this object's monitor.
 */
public class DeviceRegistry {
    public final Items localItems = new Items();
    public final Items remoteItems = new Items();

    /** One set of devices. */
    public static final class Items {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        /** A copy, so the caller may keep it after the registry changes. */
        public Collection<Object> getAll() {
            return new ArrayList<>(items);
        }
    }
}
