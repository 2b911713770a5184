package model;

/** A device the device registry (net.valsarex.SessionManager2) holds, as its listeners are told of its removal. No caller reads a member. */
public interface Session {
}
