package results;

/** What the device registry (net.valsarex.SessionManager2) answers for a device id in getState. No caller reads a member. */
public interface Result {
}
