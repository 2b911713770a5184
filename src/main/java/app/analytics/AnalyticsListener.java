// Part of the copied media player core (ExoPlayer-style, under renamed packages) that the tree lacks:
// what the copied classes use, doing plain work. Nothing in the app builds a player yet.
package app.analytics;

/** Told of the player's analytics events. */
public interface AnalyticsListener {
    /** When an event happened. */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
