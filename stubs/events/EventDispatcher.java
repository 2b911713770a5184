// Stand-in for ExoPlayer's analytics collector (exoplayer-core is not served), under the names that the
// app's merged task app.ads.AdTask calls in a branch that nothing reaches (kind 1: the collector's
// release): no code of the app makes one. Its void members do nothing and the others throw.
package events;

public final class EventDispatcher {
    public final ListenerSet listeners = new ListenerSet();

    public Object currentEvent() {
        throw new UnsupportedOperationException("ExoPlayer's analytics collector is not rebuilt");
    }

    public void dispatch(Object eventTime, int eventFlag, Object event) {
    }

    /** The collector's listener set. */
    public static final class ListenerSet {
        public void release() {
        }
    }
}
