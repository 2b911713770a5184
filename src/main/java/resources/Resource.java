package resources;

/** A resource the device registry (net.valsarex.SessionManager2) serves under a URI. No caller reads a member. */
public interface Resource {
}
