package listener;

/** The key a session's listener is attached to a device registry under: the session itself. */
public final class ListenerKey {
    public final Object owner;

    public ListenerKey(Object owner) {
        this.owner = owner;
    }
}
