package model;

/** A discovered device as the device registry (net.valsarex.SessionManager2) and its listeners (net.valsarex.StateNotifier) name it. No caller reads a member. */
public interface ListenerKey {
}
