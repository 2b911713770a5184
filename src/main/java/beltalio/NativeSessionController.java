/*
 * Forwards NativeSession calls to a delegate held in an atomic reference. While that reference is
 * null, getSession returns one shared empty handle and both availability checks return false.
 * openSession never reads the delegate: it wraps its arguments in a DeferredOpenSession and hands
 * that to the provider's whenAvailable.
 */
package beltalio;

import androidx.annotation.NonNull;

import deferred.Deferred;

import handlers.FolderHolder;

import java.util.concurrent.atomic.AtomicReference;

import runners.AsyncRunner;

import sessions.SessionData;

public final class NativeSessionController implements NativeSession {

  public static final NullSession NULL_SESSION = new NullSession();

  /**
   * Null at construction; each method reads it once with get(), so the null check and the call
   * that follows use the same object.
   */
  public final AtomicReference<NativeSession> delegate =
      new AtomicReference<>(null);

  public final Deferred<NativeSession> provider;

  /**
   * Hands a FolderHolder for this controller to whenAvailable during construction; the cast means
   * the provider must also be an AsyncRunner.
   */
  public NativeSessionController(Deferred<NativeSession> provider) {
    this.provider = provider;
    ((AsyncRunner) provider).whenAvailable(
        new FolderHolder(this));
  }

  @NonNull
  @Override
  public final NativeSessionHandle getSession(@NonNull String sessionId) {
    final NativeSession delegate = this.delegate.get();
    return delegate == null ? NULL_SESSION : delegate.getSession(sessionId);
  }

  @Override
  public final void openSession(@NonNull String sessionId, long timestamp, @NonNull SessionData sessionData) {
    CrashlyticsLogger.instance.verbose("Deferring native open session: " + sessionId);

    final DeferredOpenSession open
        = new DeferredOpenSession(sessionId, timestamp, sessionData);

    ((AsyncRunner) provider).whenAvailable(open);
  }

  @Override
  public final boolean isAvailable() {
    final NativeSession delegate = this.delegate.get();
    return delegate != null && delegate.isAvailable();
  }

  @Override
  public final boolean hasSessionFor(@NonNull String sessionId) {
    final NativeSession delegate = this.delegate.get();
    return delegate != null && delegate.hasSessionFor(sessionId);
  }

  public static final class NullSession implements NativeSessionHandle {
  }
}
