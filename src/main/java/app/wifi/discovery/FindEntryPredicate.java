/*
 * Predicate for removeIf that matches Device2 entries by key and records each matched entry in the
 * shared AtomicReference, so the caller learns what was removed.
 */
package app.wifi.discovery;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import device.Device2;

public final class FindEntryPredicate implements Predicate {

   public final Device2 target;

   public final AtomicReference result;

   public FindEntryPredicate(Device2 target, AtomicReference result) {
      this.target = target;
      this.result = result;
   }

   @Override
   public final boolean test(Object object) {
      Device2 entry = (Device2) object;
      boolean equals = target.key.equals(entry.key);
      if (equals) {
         // removeIf tests every element, so with two entries of the same key the reference ends up
         // holding the later one.
         result.set(entry);
      }
      return equals;
   }
}
