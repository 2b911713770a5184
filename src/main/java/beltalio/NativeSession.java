/*
 * Declares session lookup, opening and availability checks for native sessions keyed by session
 * id.
 */
package beltalio;

import androidx.annotation.NonNull;

import sessions.SessionData;

public interface NativeSession {

  @NonNull
  NativeSessionHandle getSession(@NonNull String sessionId);

  void openSession(@NonNull String sessionId, long timestamp, @NonNull SessionData sessionData);

  boolean isAvailable();

  boolean hasSessionFor(@NonNull String sessionId);
}
