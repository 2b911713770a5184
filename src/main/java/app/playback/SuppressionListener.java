/*
 * Serves as both a player-listener callback and an instance factory around one target. invoke
 * reads the suppression reason from the target as playback info, while create hands back the
 * target itself as the instance.
 */
package app.playback;

import app.common.ListenerRegistry;
import app.components.InstanceContainer;
import app.components.InstanceFactory;

public final class SuppressionListener implements ListenerRegistry.SelectListener, InstanceFactory {

    public final Object target;

    public SuppressionListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo r = (PlaybackInfo) this.target;
        ((PlaybackHost.Listener) obj).onPlaybackSuppressionReasonChanged(r.suppressionReason);
    }

    @Override
    public final Object create(InstanceContainer container) {
        // This returns the stored object itself, so every call yields the same instance.
        return this.target;
    }
}
