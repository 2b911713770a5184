/*
 * Defines one shared enabled flag, labelled protected_static, that normalizes to the shared
 * Protected instance and shows a combined display name.
 */
package app.flags;

import flags.Flag;
import flags.FlagConstants;

public final class ProtectedStaticFlag extends Flag {
    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final Flag normalize() {
        // Normalizes to the shared Protected instance.
        return FlagConstants.Protected.INSTANCE;
    }

    public ProtectedStaticFlag(String label, boolean enabled) {
        super(label, enabled);
    }

    /**
     * Created once at class load.
     */
    public static final ProtectedStaticFlag PROTECTED_STATIC = new ProtectedStaticFlag("protected_static", true);
}
