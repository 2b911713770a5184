package listeners;

import model.ListenerKey;

/** The callbacks that a net.valsarex.CallbackDispatcher subclass implements; its events are posted to them on the main thread. */
public interface SessionCallbacks {

    /** A device the registry added. */
    void deviceAdded(ListenerKey device);
}
