package channels;

/** A subscription the device registry (net.valsarex.SessionManager2) keeps by name. No caller reads a member. */
public interface Channel {
}
