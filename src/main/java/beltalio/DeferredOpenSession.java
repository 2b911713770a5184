/*
 * Stores the arguments of an open-session call for later replay; apply casts whatever the given
 * provider returns to NativeSession and opens the session with the stored id, timestamp and data.
 */
package beltalio;

import deferred.Deferred;
import deferred.Provider;

import sessions.SessionData;

public final class DeferredOpenSession implements Deferred.Handler {
  public final String sessionId;
  public final long timestamp;
  public final SessionData sessionData;

  public DeferredOpenSession(String sessionId, long timestamp, SessionData sessionData) {
    this.sessionId = sessionId;
    this.timestamp = timestamp;
    this.sessionData = sessionData;
  }

  @Override
  public final void apply(Provider nativeSessionProvider) {
    ((NativeSession) nativeSessionProvider
        .get())
        .openSession(sessionId, timestamp, sessionData);
  }
}
