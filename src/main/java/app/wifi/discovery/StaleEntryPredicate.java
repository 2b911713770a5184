/*
 * Matches an existing entry with the target's key and type -1 when the target itself has a real
 * type. For example, stored A/-1 against incoming A/3 matches, so addEntry replaces the untyped
 * placeholder; stored A/-1 against incoming A/-1 does not match.
 */
package app.wifi.discovery;

import java.util.function.Predicate;

import device.Device2;

public final class StaleEntryPredicate implements Predicate {

   public final Device2 target;

   public StaleEntryPredicate(Device2 target) {
      this.target = target;
   }

   @Override
   public final boolean test(Object object) {
      Device2 entry = (Device2) object;
      return entry.key.equals(target.key) && entry.type == -1 && target.type != -1;
   }
}
