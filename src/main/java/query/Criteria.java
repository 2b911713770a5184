package query;

/** What the device registry's findMatchingConnections matches devices by (net.valsarex.SessionManager2). No caller reads a member. */
public interface Criteria {
}
