package observers;

/** A listener added to and removed from the device registry (net.valsarex.SessionManager2). No caller reads a member. */
public interface Observer {
}
