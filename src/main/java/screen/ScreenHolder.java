package screen;

/**
 * Holds the screen that a discovery run reports to: LoadingActivity hands itself in (kind 2) as the
 * loader of its ListBinder, and ListBinder and DiscoveryManager read the screen back as
 * {@link #target}.
 */
public final class ScreenHolder {
    public final Object target;
    public final int kind;

    public ScreenHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
