/*
 * Matches an SsdpDevice whose uuid equals sessionId; handleMessage uses it to find the pending
 * device named by a removal key.
 */
package app.push;

import selvera.SsdpDevice;

import java.util.Objects;
import java.util.function.Predicate;

public final class MatchIdPredicate implements Predicate<SsdpDevice> {

  public final String sessionId;

  public final boolean test(final SsdpDevice item) {

    return Objects.equals(item.uuid, sessionId);
  }

  public MatchIdPredicate(String sessionId) {

    this.sessionId = sessionId;
  }
}
