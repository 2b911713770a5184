/*
 * Immutable option holding either no flag or a flag with a boolean value, with equality over both
 * fields.
 */
package app.playback;

import androidx.annotation.Nullable;

import app.common.Platform;

import java.util.Arrays;

public final class FlagOptions extends RatingBase {
    public static final String FIELD_FLAG_ONE;
    public static final String FIELD_FLAG_TWO;
    public static final PendingCallback FACTORY;
    public final boolean hasFlag;
    public final boolean flagValue;

    static {
        int sdkVersion = Platform.sdkVersion;
        // Base-36 strings of 1 and 2 are simply "1" and "2".
        FIELD_FLAG_ONE = Integer.toString(1, 36);
        FIELD_FLAG_TWO = Integer.toString(2, 36);
        FACTORY = new PendingCallback(0);
    }

    /**
     * The unset state: hasFlag is false, and flagValue is fixed at false so that all unset
     * instances compare equal.
     */
    public FlagOptions() {
        this.hasFlag = false;
        this.flagValue = false;
    }

    public FlagOptions(boolean flag) {
        this.hasFlag = true;
        this.flagValue = flag;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof FlagOptions)) {
            return false;
        }
        FlagOptions other = (FlagOptions) obj;
        // Both fields must match, so an unset instance never equals new FlagOptions(false).
        if (this.flagValue != other.flagValue || this.hasFlag != other.hasFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.hasFlag), Boolean.valueOf(this.flagValue)});
    }
}
