package selvera;

import java.util.Objects;
import java.util.function.Predicate;

import match.rules.BaseRule;

/**
 * A predicate for testing an object against a given USN (Unique Service Name) string.
 *
 * <p>This predicate is used to find a match rule ({@code BaseRule}) whose label equals the USN.</p>
 */
public final class MatchByUsnPredicate implements Predicate {
    public final String usn;

    /**
     * Constructs a new {@code MatchByUsnPredicate}.
     *
     * @param usn The USN string to match against.
     */
    public MatchByUsnPredicate(String usn) {
        this.usn = usn;
    }

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param obj The object to test, which will be cast to a {@code BaseRule}.
     * @return {@code true} if the {@code label} of the object is equal to the internal {@code usn}; {@code false} otherwise.
     * @throws NullPointerException if the passed {@code obj} is null.
     */
    @Override
    public final boolean test(Object obj) {
        // A null usn matches rules whose label is null. A non-BaseRule argument throws
        // ClassCastException.
        return Objects.equals(((BaseRule) obj).label, this.usn);
    }
}
