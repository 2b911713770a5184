// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.events;

import java.util.Objects;

/** Names a period of the timeline, and the ad in it where it is an ad. */
public final class PeriodIdentifier {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodIdentifier(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodIdentifier && Objects.equals(periodUid, ((PeriodIdentifier) o).periodUid)
                && adGroupIndex == ((PeriodIdentifier) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
