package model;

/** A device the device registry (net.valsarex.SessionManager2) finds by filter or criteria. No caller reads a member. */
public interface Connection {
}
