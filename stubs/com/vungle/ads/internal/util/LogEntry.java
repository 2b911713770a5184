// Stand-in for com.vungle.ads.internal.util.LogEntry of the Vungle SDK (an ad SDK: not served, not
// rebuilt): the context an error report carries.
package com.vungle.ads.internal.util;

public class LogEntry {
    public final String placementRefId;
    public final String creativeId;
    public final String eventId;

    public LogEntry(String placementRefId, String creativeId, String eventId) {
        this.placementRefId = placementRefId;
        this.creativeId = creativeId;
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "placement=" + placementRefId + " creative=" + creativeId + " event=" + eventId;
    }
}
