/*
 * Contract for a track source that reports its name and format and adaptive support, either of
 * which may throw DeviceConnector.
 */
package app.playback;

public interface TrackSource {
    static int createCapabilities(int i, int i2, int i3) {
        // Bit 128 is always set on top of the three values; for example, (4, 16, 32) gives 52 |
        // 128 = 180.
        return i | i2 | i3 | 128;
    }

    int getFormatSupport(FormatInfo format) throws DeviceConnector;

    String getName();

    int getAdaptiveSupport() throws DeviceConnector;
}
