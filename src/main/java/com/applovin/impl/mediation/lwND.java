package com.applovin.impl.mediation;

import androidx.mediarouter.media.MediaRouter;

import com.amazon.whisperplay.fling.media.controller.RemoteMediaPlayer;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.ads.SessionController;
import com.zalvavio.remote.app.base.ItemClickListener;

import app.cast.CastController;
import app.cast.PlayerCacheClearTask;
import app.cast.ValueHolder;
import app.cast.routing.CastRouteManager;
import app.media2.MediaRenderer;
import app.push.PushManager;
import app.remote.views.ConnectStatusView;
import app.session.DeviceSession;
import control.DefaultControlPoint;
import device.DeviceInfo;
import fling.PlayerController;
import model.ResponseMessage;
import settings.ExecutorConfiguration;

/**
 * Row click of the discovery screen's device list: the tapped device becomes the marked one and
 * is connected through its back-end (the type CastController dispatches on), with a
 * SessionController on AppState as CastController's listener. A UPnP renderer (1) gets its
 * MediaRenderer on the bound UPnP service's executor, a Cast route (4) is selected on the media
 * router (the route's selection starts the session), a Fling player (3) and an HTTP device (2,
 * whose address CastController reads as the push client token) are taken as they are.
 */
public final class lwND implements ItemClickListener {
    public final Object DB;

    public lwND(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onItemClick(int position) {
        ConnectStatusView view = (ConnectStatusView) this.DB;
        if (view.adapter == null) return;
        DeviceInfo device = (DeviceInfo) view.adapter.items.get(position);
        view.setAdapterConnectStatus(device);
        CastController controller = CastController.InstanceHolder.instance;
        SessionController session = new SessionController(AppState.Holder.instance);
        controller.cacheListener = session;
        switch (device.type) {
            case 1: {
                DeviceSession deviceSession = DeviceSession.getInstance();
                ResponseMessage renderer = (ResponseMessage) device.payload;
                MediaRenderer mediaRenderer = new MediaRenderer(
                        new DefaultControlPoint((ExecutorConfiguration) deviceSession.binder.getInstance().config),
                        renderer, new ValueHolder(device));
                deviceSession.cache.put(renderer, mediaRenderer);
                controller.loader = mediaRenderer;
                session.start(device);
                return;
            }
            case 4: {
                CastRouteManager routes = CastRouteManager.InstanceHolder.INSTANCE;
                routes.pendingRoute = device;
                routes.castSender = new PlayerCacheClearTask(device);
                routes.mediaRouter.selectRoute((MediaRouter.RouteInfo) device.payload);
                return;
            }
            case 3:
                PlayerController.InstanceHolder.INSTANCE.player = (RemoteMediaPlayer) device.payload;
                session.start(device);
                return;
            case 2:
                PushManager.Holder.INSTANCE.clientToken = device.id;
                session.start(device);
                return;
            default:
        }
    }
}
