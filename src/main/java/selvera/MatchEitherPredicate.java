/*
 * Matches an SsdpDevice whose host equals name or whose deviceType equals udn; Objects.equals
 * makes a null argument match devices whose field is also null.
 */
package selvera;

import java.util.Objects;
import java.util.function.Predicate;

public final class MatchEitherPredicate implements Predicate {
    public final String name;
    public final String udn;

    public MatchEitherPredicate(String str, String str2) {
        this.name = str;
        this.udn = str2;
    }

    @Override
    public final boolean test(Object obj) {
        SsdpDevice m = (SsdpDevice) obj;
        return Objects.equals(m.host, name) || Objects.equals(m.deviceType, udn);
    }
}
