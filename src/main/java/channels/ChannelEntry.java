package channels;

/** A subscription entry the device registry (net.valsarex.SessionManager2) adds, finds by name and removes. No caller reads a member. */
public interface ChannelEntry {
}
