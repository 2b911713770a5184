/*
 * Immutable value holding three integers, where equality and hashing use all three in order.
 */
package app.playback;

import androidx.annotation.Nullable;

import app.common.Platform;

public final class TripleIndex implements Persistable {

    public final int first;

    public final int second;

    public final int third;

    static {
        int sdkVersion = Platform.sdkVersion;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    public TripleIndex(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleIndex)) {
            return false;
        }
        TripleIndex other = (TripleIndex) obj;
        // Order matters, so (1, 2, 3) does not equal (3, 2, 1).
        if (this.first == other.first && this.second == other.second && this.third == other.third) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This computes ((first + 527) * 31 + second) * 31 + third: (1, 2, 3) gives (528 * 31 + 2)
        // * 31 + 3 = 507473.
        return ((((this.first + 527) * 31) + this.second) * 31) + this.third;
    }
}
