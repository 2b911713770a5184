package flags;

/**
 * A declaration's visibility: its name, whether it belongs to the public API, how it is shown and
 * the plain visibility it stands for.
 */
public abstract class Flag {
    public final String name;
    public final boolean isPublicAPI;

    protected Flag(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String getDisplayName() {
        return this.name;
    }

    public Flag normalize() {
        return this;
    }

    /** The order of two visibilities, or null where they have none (only equal ones compare here). */
    public Integer compareTo(Flag other) {
        return this == other ? 0 : null;
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }
}
