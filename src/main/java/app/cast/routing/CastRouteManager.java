/*
 * Bridges Android media routing and Cast sessions to the discovery layer. The route callback keeps
 * a list of seen routes and turns each route carrying a Cast device into a DeviceInfo that is
 * added to or removed from the DiscoveryManager listener; while listener is null, nothing is
 * recorded or reported. Selecting or unselecting the route whose name matches pendingRoute
 * triggers the selection listener or a cache clear on castSender. The session listener keeps
 * castSession pointing at the latest started or resumed CastSession. The single instance lives in
 * InstanceHolder and is built on first use.
 */
package app.cast.routing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.RouteSelectionListener;

import app.cast.CastController;
import app.cast.PlayerCacheClearTask;
import app.discovery.DiscoveryManager;
import device.DeviceInfo;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Media route manager — holds a MediaRouter callback that forwards
 * cast routes to DiscoveryManager, and a SessionManager listener
 * that tracks the current cast session.
 */
public final class CastRouteManager {

    /**
     * When null, the route callbacks return without touching routes or reporting devices.
     */
    @Nullable
    public DiscoveryManager listener;
    /**
     * Selection callbacks act only when both this and pendingRoute are set.
     */
    public PlayerCacheClearTask castSender;
    /**
     * Set on session start or resume and cleared on end; start failures, resume failures and
     * suspension leave it as it is.
     */
    public CastSession castSession;
    /**
     * Only its name is used, to match the route reported by a selection callback.
     */
    public DeviceInfo pendingRoute;
    public final MediaRouter mediaRouter;
    public final MediaRouteSelector routeSelector;
    public final SessionManager sessionManager;
    /**
     * Raw RouteInfo objects seen while a listener was set, with no duplicates.
     */
    public final ArrayList routes;
    /**
     * The constructor only creates this callback and sessionCallback; it does not register either
     * with mediaRouter or sessionManager.
     */
    public final MediaRouter.Callback routeCallback;
    public final SessionManagerListener sessionCallback;

    public CastRouteManager() {
        this.castSession = null;
        this.pendingRoute = null;
        this.routes = new ArrayList();
        this.routeCallback = new MediaRouter.Callback() {
            @Override
            public final void onRouteAdded(@NonNull final MediaRouter zj, @NonNull final MediaRouter.RouteInfo rn7g) {
                super.onRouteAdded(zj, rn7g);
                if (CastRouteManager.this.listener != null) {
                    final ArrayList routes = CastRouteManager.this.routes;
                    // contains compares with RouteInfo equality, so a route added twice leaves one
                    // entry, and the list size stays 1.
                    if (!routes.contains(rn7g)) {
                        routes.add(rn7g);
                    }
                    // A route without Cast device extras is still kept in routes, but the listener
                    // does not hear about it.
                    final DeviceInfo access$toCastDevice = CastRouteManager.toCastDevice(rn7g);
                    if (access$toCastDevice != null) {
                        CastRouteManager.this.listener.addDevice(access$toCastDevice);
                    }
                }
            }

            @Override
            public final void onRouteRemoved(@NonNull final MediaRouter zj, @NonNull final MediaRouter.RouteInfo rn7g) {
                super.onRouteRemoved(zj, rn7g);
                if (CastRouteManager.this.listener == null) {
                    return;
                }
                // The route leaves the list either way; the listener is told only when the
                // route carries a Cast device.
                CastRouteManager.this.routes.remove(rn7g);
                final DiscoveryManager listener = CastRouteManager.this.listener;
                final DeviceInfo access$toCastDevice = CastRouteManager.toCastDevice(rn7g);
                if (access$toCastDevice != null) {
                    listener.removeDevice(access$toCastDevice);
                }
            }

            @Override
            public final void onRouteSelected(@NonNull final MediaRouter zj, @NonNull final MediaRouter.RouteInfo rn7g, final int n) {
                super.onRouteSelected(zj, rn7g, n);
                // Only the route whose name equals pendingRoute.name (where toCastDevice puts the
                // route's name) counts, and only while a sender is set. All other routes are ignored.
                if (CastRouteManager.this.pendingRoute != null && CastRouteManager.this.castSender != null) {
                    if (Objects.equals(CastRouteManager.this.pendingRoute.name, rn7g.getName())) {
                        CastRouteManager.this.castSender.getClass();
                        // The selection listener is looked up in the CastController singleton on
                        // each selection and handed the sender's owner; if none is set, the
                        // selection is dropped.
                        final RouteSelectionListener cacheListener = CastController.InstanceHolder.instance.cacheListener;
                        if (cacheListener != null) {
                            cacheListener.onSelected(CastRouteManager.this.castSender.owner);
                        }
                    }
                }
            }

            @Override
            public final void onRouteUnselected(@NonNull final MediaRouter zj, @NonNull final MediaRouter.RouteInfo rn7g, final int n) {
                super.onRouteUnselected(zj, rn7g, n);
                if (CastRouteManager.this.pendingRoute != null && CastRouteManager.this.castSender != null) {
                    if (Objects.equals(CastRouteManager.this.pendingRoute.name, rn7g.getName())) {
                        // Unselecting the pending route clears the sender's cache; pendingRoute
                        // itself stays set, so a later reselect still matches.
                        CastRouteManager.this.castSender.clearCache();
                    }
                }
            }
        };
        this.sessionCallback = new SessionManagerListener() {
            @Override
            public final void onSessionEnded(@NonNull final Session session, final int n) {
                // Any ended session clears the reference, even if it is not the one stored.
                CastRouteManager.this.castSession = null;
            }

            @Override
            public final void onSessionEnding(@NonNull final Session session) {
            }

            @Override
            public final void onSessionResumeFailed(@NonNull final Session session, final int n) {
            }

            @Override
            public final void onSessionResumed(@NonNull final Session session, final boolean b) {
                // The cast expects the SessionManager to deliver CastSession objects; any other
                // Session type throws ClassCastException here and in onSessionStarted.
                CastRouteManager.this.castSession = (CastSession) session;
            }

            @Override
            public final void onSessionResuming(@NonNull final Session session, @NonNull final String s) {
            }

            @Override
            public final void onSessionStartFailed(@NonNull final Session session, final int n) {
            }

            @Override
            public final void onSessionStarted(@NonNull final Session session, @NonNull final String s) {
                CastRouteManager.this.castSession = (CastSession) session;
            }

            @Override
            public final void onSessionStarting(@NonNull final Session session) {
            }

            @Override
            public final void onSessionSuspended(@NonNull final Session session, final int n) {
            }
        };
        // Both platform lookups need the application from AppContextHolder to be available when
        // InstanceHolder is first touched.
        this.mediaRouter = MediaRouter.getInstance(AppContextHolder.getApplication());
        // Routes qualify if they support the Cast control category for the given receiver ID or
        // the generic remote playback category.
        this.routeSelector = new MediaRouteSelector.Builder().addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845")).addControlCategory("android.media.intent.category.REMOTE_PLAYBACK").build();
        this.sessionManager = CastContext.getSharedInstance(AppContextHolder.getApplication()).getSessionManager();
    }

    /**
     * Returns null when the route's extras hold no CastDevice; otherwise builds a DeviceInfo from
     * the device's host address string, the route name, the fixed type code 4 and the route
     * itself, so onRouteSelected can match it by name.
     */
    public static DeviceInfo toCastDevice(@NonNull final MediaRouter.RouteInfo rn7g) {
        final CastDevice fromBundle = CastDevice.getFromBundle(rn7g.getExtras());
        if (fromBundle == null) {
            return null;
        }
        return new DeviceInfo(fromBundle.getInetAddress().getHostAddress(), rn7g.getName(), 4, rn7g);
    }

    /**
     * Created once, on first access; the constructor's MediaRouter and CastContext lookups run at
     * that moment.
     */
    public static final class InstanceHolder {
        public static final CastRouteManager INSTANCE = new CastRouteManager();
    }
}
