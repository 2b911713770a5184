/*
 * Adapts one wrapped object to three callback interfaces. Each method casts the same target to the
 * type that its interface expects, so an instance built around one kind of target can only be used
 * through the matching method.
 */
package app.playback;

import app.common.ListenerRegistry;
import app.components.InstanceContainer;
import app.components.InstanceFactory;
import app.components.InstanceKey;
import app.functional.Mapper;

import com.applovin.impl.i5;
import com.applovin.impl.sdk.ad.b;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class DelegatingCallback implements ListenerRegistry.SelectListener, Mapper, InstanceFactory {

    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return b.wHG((b) this.target, (i5) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // The listener receives the playback state stored in the target at the moment invoke runs.
        PlaybackInfo r = (PlaybackInfo) this.target;
        ((PlaybackHost.Listener) obj).onPlaybackStateChanged(r.playbackState);
    }

    @Override
    public final Object create(InstanceContainer container) {
        // The target must be an InstanceKey, and the container is passed through unchanged.
        return RemoteConfigRegistrar.mo11((InstanceKey) this.target, container);
    }
}
