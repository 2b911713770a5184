/*
 * Matches a Device2 whose id equals the stored subscription's id; a null id on the tested entry
 * throws NullPointerException.
 */
package app.push;

import device.Device2;

import java.util.function.Predicate;

public final class SameIdPredicate implements Predicate<Device2> {

  public final Device2 subscription;

  public final boolean test(final Device2 entry) {

    return entry.id.equals(subscription.id);
  }

  public SameIdPredicate(Device2 subscription) {

    this.subscription = subscription;
  }
}
