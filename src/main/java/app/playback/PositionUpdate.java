/*
 * Runnable that reports an upstream-discarded load to the event listener of the forwarder's
 * enclosing object. The pair carries the window index as first and the MediaPeriodId as second,
 * and both are unpacked by cast when run executes.
 */
package app.playback;

import android.util.Pair;

import app.events.MediaEventListener;
import app.events.MediaLoadData;
import app.events.MediaSourceEventListener;

public final class PositionUpdate implements Runnable {

    public final Pair pair;

    public final SourceList.ForwardingEventListener forwarder;

    public final MediaLoadData mediaLoadData;

    public PositionUpdate(SourceList.ForwardingEventListener forwarder, Pair pair, MediaLoadData mediaLoadData) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // The event listener is looked up at run time, not captured at construction.
        MediaEventListener mediaEventListener = this.forwarder.this$0.eventListener;
        Pair pair = this.pair;
        mediaEventListener.onUpstreamDiscarded((Integer) pair.first, (MediaSourceEventListener.MediaPeriodId) pair.second, this.mediaLoadData);
    }
}
