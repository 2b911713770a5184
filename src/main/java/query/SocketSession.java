package query;

/** The id the device registry (net.valsarex.SessionManager2) looks a device up by. No caller reads a member. */
public interface SocketSession {
}
