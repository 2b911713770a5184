package selvera;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * A predicate for testing an {@code SsdpDevice} against a given identifier.
 */
public final class MatchByIdPredicate implements Predicate {
    public final String id;

    public MatchByIdPredicate(String str) {
        this.id = str;
    }

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param obj The object to test, which will be cast to a {@code SsdpDevice}.
     */
    @Override
    public final boolean test(Object obj) {
        // Compares with uuid, which SsdpClient sets from the USN header, not with udn from the
        // description. Two nulls match.
        return Objects.equals(((SsdpDevice) obj).uuid, this.id);
    }
}
