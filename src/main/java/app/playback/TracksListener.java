/*
 * Wraps one target used three ways: as a latch to count down when a task completes, as a b for
 * mapping i5 values, or as playback info whose tracks are sent to a listener. Each method casts
 * the target to its own type.
 */
package app.playback;

import app.common.ListenerRegistry;
import app.functional.Mapper;

import com.applovin.impl.i5;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class TracksListener implements ListenerRegistry.SelectListener, Mapper, Continuation {

    public final Object target;

    public TracksListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        return b.p1A((b) this.target, (i5) obj);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo r = (PlaybackInfo) this.target;
        ((PlaybackHost.Listener) obj).onTracksChanged(r.trackSelectorResult.tracks);
    }
}
