/*
 * Turns renderer subscription notifications into app updates. Started and ready notify the cast
 * controller's registered listener of a playback change, and a request sends it the held device
 * info. A reset event clears MediaRenderer.stateEvents. Every callback does nothing once the
 * renderer is disposed.
 */
package app.media2;

import com.zalvavio.remote.app.ads.CastEventListener;

public final class StateListener implements PlaybackListener {
    public final MediaRenderer subscriber;
    public final app.cast.ValueHolder request;

    public StateListener(MediaRenderer mediaRenderer, app.cast.ValueHolder deviceInfoHolder, model.ResponseMessage service) {
        this.subscriber = mediaRenderer;
        this.request = deviceInfoHolder;
    }

    @Override
    public final void onStarted() {
        if (this.subscriber.disposed) {
            return;
        }
        // The cast listener is read afresh on each call, so notifications are dropped while none
        // is registered.
        CastEventListener listener = app.cast.CastController.InstanceHolder.instance.cacheListener;
        if (listener != null) {
            listener.onPlaybackChanged();
        }
    }

    @Override
    public final void onReady() {
        if (this.subscriber.disposed) {
            return;
        }
        CastEventListener listener = app.cast.CastController.InstanceHolder.instance.cacheListener;
        if (listener != null) {
            listener.onPlaybackChanged();
        }
    }

    @Override
    public final void onRequest() {
        if (this.subscriber.disposed) {
            return;
        }
        CastEventListener listener = app.cast.CastController.InstanceHolder.instance.cacheListener;
        if (listener != null) {
            app.cast.ValueHolder holder = this.request;
            // The holder's value is cast to DeviceInfo at call time, so it reflects the latest
            // value set. A value of another type throws ClassCastException.
            listener.onDeviceInfo((device.DeviceInfo) holder.value);
        }
    }

    @Override
    public final void onEvent(im.EventValue state) {
        if (this.subscriber.disposed) {
            return;
        }
        if (state instanceof app.registry.ComponentRegistry.ResetStub) {
            this.subscriber.stateEvents.postValue(null);
            return;
        }
        // Volume and mute events are ignored, as is any other type.
        if (state instanceof types.VolumeEvent) {
            return;
        }
        if (state instanceof types.MuteEvent) {
            return;
        }
    }
}
