package media;

import ze.CenterCallback;

/** Where a renderer is in its current track: the track number, its duration and the time played. */
public final class PositionInfo {
    public CenterCallback track;
    public String trackDuration;
    public String relTime;

    public PositionInfo() {
    }

    /** The int its caller passes (0) is not kept. */
    public PositionInfo(int unused) {
    }
}
