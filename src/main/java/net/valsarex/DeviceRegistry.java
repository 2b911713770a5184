package net.valsarex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import listener.ListenerKey;
import model.ResponseMessage;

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

    /** Adds a device found on the network to the remote devices and tells each attached listener. */
    public void addDevice(ResponseMessage device) {
        ArrayList<ListenerKey> listeners;
        synchronized (this) {
            remoteItems.items.add(device);
            listeners = new ArrayList<>(entries);
        }
        for (ListenerKey listener : listeners) {
            // This registry is not the stack's SessionManager2, which no listener reads.
            listener.onConnected(null, device);
        }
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
