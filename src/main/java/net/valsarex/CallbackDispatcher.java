/*
 * Relays session state events to the main thread: each handler casts itself to SessionCallbacks
 * and posts a runnable built from those callbacks and the event's key or session.
 */
package net.valsarex;

import com.ironsource.xneJ4;

import listeners.SessionCallbacks;
import model.ListenerKey;
import model.Session;
import com.zalvavio.remote.app.ads.ThreadUtils;

public class CallbackDispatcher implements StateNotifier {

  @Override
  public final void onConnected(SessionManager2 manager, ListenerKey key) {
    // Throws ClassCastException unless the runtime subclass also implements SessionCallbacks; the
    // other handlers cast the same way.
    SessionCallbacks callbacks = (SessionCallbacks) this;
    ThreadUtils.runOnMainThread(new xneJ4(5, callbacks, key));
  }

  @Override
  public final void onDisconnected(SessionManager2 manager, Session session) {
    SessionCallbacks callbacks = (SessionCallbacks) this;
    ThreadUtils.runOnMainThread(new xneJ4(5, callbacks, session));
  }

  @Override
  public final void onClosed(ListenerKey key) {
    SessionCallbacks callbacks = (SessionCallbacks) this;
    ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.ads.TO61lF(4, callbacks, key));
  }
}
