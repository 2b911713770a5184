/*
 * Adapts route delivery to java.util.function.Consumer: each accepted MediaRouter route that
 * carries a Cast device is reported to the owner's discovery listener, as onRouteAdded does, but
 * without being recorded in the owner's routes list.
 */
package app.cast.routing;

import androidx.mediarouter.media.MediaRouter;

import device.DeviceInfo;

import java.util.function.Consumer;

public final class RouteConsumer implements Consumer {
    public final CastRouteManager owner;

    public RouteConsumer(final CastRouteManager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        // Any object that is not a RouteInfo throws ClassCastException; a null listener makes the
        // call a no-op.
        final MediaRouter.RouteInfo rn7g = (MediaRouter.RouteInfo) o;
        final CastRouteManager castRouteManager = this.owner;
        if (castRouteManager.listener != null) {
            final DeviceInfo castDevice = CastRouteManager.toCastDevice(rn7g);
            if (castDevice != null) {
                castRouteManager.listener.addDevice(castDevice);
            }
        }
    }
}
