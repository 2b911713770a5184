/*
 * Matches an SsdpDevice whose host equals token or whose deviceType equals url; Objects.equals
 * counts two nulls as equal, so null fields can match.
 */
package app.push;

import selvera.SsdpDevice;

import java.util.Objects;
import java.util.function.Predicate;

public final class MatchEndpointPredicate implements Predicate<SsdpDevice> {

  public final String token;
  public final String url;

  public final boolean test(final SsdpDevice item) {

    return Objects.equals(item.host, token) ||
        Objects.equals(item.deviceType, url);
  }

  public MatchEndpointPredicate(String type, String key) {

    this.token = type;
    this.url = key;
  }
}
