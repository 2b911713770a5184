package app.flags;

import visibility.Flag;
import visibility.FlagConstants;

public final class ProtectedStaticFlag extends Flag {
    @Override
    public final String getLabel() {
        // Fixed text, independent of the label passed to the constructor.
        return "protected/*protected static*/";
    }

    @Override
    public final Flag getOpposite() {
        // The opposite is always the shared Unprotected instance.
        return FlagConstants.Unprotected.instance;
    }

    public ProtectedStaticFlag(String label, boolean enabled) {
        super(label, enabled);
    }

    public static final ProtectedStaticFlag PROTECTED_STATIC = new ProtectedStaticFlag("protected_static", true);
}
