/*
 * Matches entries whose key equals the target's key; addEntry uses it with noneMatch to refuse a
 * second entry under the same key.
 */
package app.wifi.discovery;

import java.util.function.Predicate;

import device.Device2;

public final class SameNamePredicate implements Predicate {

   public final Device2 target;

   public SameNamePredicate(Device2 target) {
      this.target = target;
   }

   @Override
   public final boolean test(Object object) {
      Device2 entry = (Device2) object;
      return target.key.equals(entry.key);
   }
}
