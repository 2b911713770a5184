package net.valsarex;

import model.ListenerKey;
import model.Session;

/** Told of the device registry's changes (CallbackDispatcher implements it). */
public interface StateNotifier {

    void onConnected(SessionManager2 manager, ListenerKey key);

    void onDisconnected(SessionManager2 manager, Session session);

    void onClosed(ListenerKey key);
}
