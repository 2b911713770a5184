package net.valsarex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import listener.ListenerKey;

/**
 * The devices the UPnP service knows: those it serves itself (local) and those it discovered on
 * the network (remote). Guarded by this object's monitor.
 */
public class DeviceRegistry {
    public final Items localItems = new Items();
    public final Items remoteItems = new Items();
    /** The listeners told of the registry's devices (CastServiceConnection attaches its session's). */
    public final Set<ListenerKey> entries = new LinkedHashSet<>();

    public synchronized void attach(ListenerKey key) {
        entries.add(key);
    }

    /** One set of devices. */
    public static final class Items {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        /** A copy, so the caller may keep it after the registry changes. */
        public Collection<Object> getAll() {
            return new ArrayList<>(items);
        }

        /**
         * Forgets every device of this set (before a new search); byebye: whether the devices
         * said goodbye themselves, which changes nothing here.
         */
        public void removeAll(boolean byebye) {
            items.clear();
        }
    }
}
