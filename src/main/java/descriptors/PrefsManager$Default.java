package descriptors;

/** The source of a declaration that has none. */
public final class PrefsManager$Default implements PrefsManager {
    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
