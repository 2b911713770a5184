package query;

/** What the device registry's findConnections filters devices by (net.valsarex.SessionManager2). No caller reads a member. */
public interface Filter {
}
