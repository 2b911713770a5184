/*
 * Matches an int equal to the stored type; notifyFiltered uses it to look up a device type in the
 * filter array.
 */
package app.wifi.discovery;

import java.util.function.IntPredicate;

public final class IntEqualsPredicate implements IntPredicate {

   public final int type;

   public IntEqualsPredicate(int type) {
      this.type = type;
   }

   @Override
   public final boolean test(int i) {
      return i == type;
   }
}
