package listener;

import app.session.DeviceSession;
import app.session.ResultCallbackAdapter;
import listeners.SessionCallbacks;
import net.valsarex.CallbackDispatcher;

/**
 * A session's listener on the device registry, attached under itself: each device the registry
 * adds reaches it on the main thread and goes, as a UPnP target, to the discovery manager that the
 * session then serves (DeviceSession.registry, set while a scan listens).
 */
public final class ListenerKey extends CallbackDispatcher implements SessionCallbacks {
    public final Object owner;

    public ListenerKey(Object owner) {
        this.owner = owner;
    }

    @Override
    public void deviceAdded(model.ListenerKey device) {
        DeviceSession session = (DeviceSession) owner;
        if (session.registry != null) {
            new ResultCallbackAdapter(session, session.registry).accept(device);
        }
    }
}
