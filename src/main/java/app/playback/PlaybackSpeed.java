/*
 * Immutable pair of playback speed and pitch, with value equality and a US-formatted description.
 */
package app.playback;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import app.common.Assertions;
import app.common.Platform;

import java.util.Locale;

public final class PlaybackSpeed implements Persistable {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f, 1.0f);
    public final float pitch;
    public final int scaledSpeed;
    public final float speed;

    static {
        int sdkVersion = Platform.sdkVersion;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PlaybackSpeed(@FloatRange(from = 0.0d, fromInclusive = false) float f, @FloatRange(from = 0.0d, fromInclusive = false) float f2) {
        // Both checks reject zero, negatives and NaN, because NaN > 0 is false.
        Assertions.checkArgument(f > 0.0f);
        Assertions.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // This is the speed in thousandths, rounded to the nearest integer: 1.5 gives 1500, and
        // 0.0004 gives 0.
        this.scaledSpeed = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackSpeed.class != obj.getClass()) {
            return false;
        }
        PlaybackSpeed other = (PlaybackSpeed) obj;
        // The floats are compared exactly; scaledSpeed is not compared, so speeds 1.0001 and
        // 1.0002 differ even though both scale to 1000.
        if (this.speed != other.speed || this.pitch != other.pitch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This computes (bits(speed) + 527) * 31 + bits(pitch) from raw float bits, which is
        // consistent with the exact equality above.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        // A fixed US locale keeps the decimal point as '.' whatever the device locale, so speed
        // 1.5 prints as speed=1.50.
        Locale locale = Locale.US;
        int i = Platform.sdkVersion;
        return String.format(locale, "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)});
    }
}
