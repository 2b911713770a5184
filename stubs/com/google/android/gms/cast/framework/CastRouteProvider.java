// Stand-in for the cast route provider that Google Play services registers with the media router
// (Play services is a host program: not rebuilt). It publishes one route per stand-in receiver, with
// the cast category of the receiver app and the CastDevice in its extras; selecting the route starts a
// cast session, unselecting it ends the session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.StandInReceiver;

final class CastRouteProvider extends MediaRouteProvider implements StandInReceiver.Listener {
    private final String category;
    private final SessionManager sessionManager;
    private final Handler main = new Handler(Looper.getMainLooper());

    CastRouteProvider(Context context, String receiverApplicationId, SessionManager sessionManager) {
        super(context);
        this.category = CastMediaControlIntent.categoryForCast(receiverApplicationId);
        this.sessionManager = sessionManager;
        StandInReceiver.addListener(this);
        publish();
    }

    @Override
    public void onReceiversChanged() {
        main.post(this::publish);
    }

    private void publish() {
        IntentFilter filter = new IntentFilter();
        filter.addCategory(category);
        filter.addCategory(MediaControlIntentCategories.REMOTE_PLAYBACK);
        MediaRouteProviderDescriptor.Builder builder = new MediaRouteProviderDescriptor.Builder();
        for (StandInReceiver receiver : StandInReceiver.published()) {
            Bundle extras = new Bundle();
            receiver.device.putInBundle(extras);
            builder.addRoute(new MediaRouteDescriptor.Builder(receiver.device.getDeviceId(), receiver.device.getFriendlyName())
                    .addControlFilter(filter)
                    .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                    .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                    .setExtras(extras)
                    .setConnectionState(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED)
                    .setEnabled(true)
                    .build());
        }
        setDescriptor(builder.build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {
            @Override
            public void onSelect() {
                StandInReceiver receiver = StandInReceiver.find(routeId);
                if (receiver != null) sessionManager.startSession(receiver);
            }

            @Override
            public void onUnselect(int reason) {
                sessionManager.endCurrentSession(reason == MediaRouter.UNSELECT_REASON_STOPPED);
            }
        };
    }

    private static final class MediaControlIntentCategories {
        static final String REMOTE_PLAYBACK = "android.media.intent.category.REMOTE_PLAYBACK";
    }
}
