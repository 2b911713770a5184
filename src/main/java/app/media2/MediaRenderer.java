/*
 * Controls one media renderer. It builds a MediaRequestHandler for the service found with the
 * search key and forwards play, stop and loadMedia to it. It also starts three event
 * subscriptions, on the search, report and discovery services. Only the first of these has a
 * listener that acts: StateListener, which publishes through stateEvents and checks disposed. The
 * other two use no-op listeners. resultEvents is filled by ResultForwarder with position info.
 */
package app.media2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ironsource.cVwVZ;

import util.timing.PeriodicHandler;

public final class MediaRenderer implements ExtendedAvTransport {
    /**
     * Request handler bound to the service looked up with DeviceSession.searchExecutor; its
     * service and config also feed the first subscription.
     */
    public final MediaRequestHandler service;
    /**
     * Receives null from StateListener when a reset event arrives.
     */
    public final MutableLiveData<Object> stateEvents = new MutableLiveData<>();
    public final PeriodicHandler refresher;
    /**
     * Holds the latest position info; a failed query posts an empty PositionInfo instead.
     */
    public final MutableLiveData<media.PositionInfo> resultEvents = new MutableLiveData<>();
    /**
     * Once true, StateListener ignores every notification.
     */
    public boolean disposed = false;

    public MediaRenderer(control.ControlPoint config, model.ResponseMessage service, app.cast.ValueHolder deviceInfoHolder) {
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.service = new MediaRequestHandler(config, service.findService(app.session.DeviceSession.searchExecutor));
        // StateListener gets this before the constructor ends. Field initializers have already set
        // disposed and the LiveData fields, but refresher is assigned last.
        PlaybackListener listener = new StateListener(this, deviceInfoHolder, service);
        registry.TransportEventParser eventsParser = new registry.TransportEventParser();
        control.ControlPoint controlPoint = this.service.config;
        control.SubscriptionCallback searchSubscription = new EventSubscription(this.service.service, eventsParser, listener);
        control.DefaultControlPoint searchControlPoint = (control.DefaultControlPoint) controlPoint;
        control.DefaultControlPoint.log.fine("Invoking subscription in background: " + searchSubscription);
        // Each subscription gets its control point under its own lock and is then handed to the
        // executor with execute, as in ActionRunner.invokeInBackground. Each cast requires
        // DefaultControlPoint and ExecutorConfiguration.
        synchronized (searchSubscription) {
            searchSubscription.controlPoint = searchControlPoint;
        }
        ((settings.ExecutorConfiguration) searchControlPoint.configuration).executor.execute(searchSubscription);
        model.Service reportService = service.findService(app.session.DeviceSession.reportExecutor);
        new Handler(Looper.getMainLooper());
        PlaybackListener emptyListener = new EmptyListener();
        types.RenderingEventParser eventsParser2 =
                new types.RenderingEventParser();
        // The report subscription parses with RenderingEventParser, and its notifications go
        // nowhere through EmptyListener.
        control.SubscriptionCallback reportSubscription = new EventSubscription(reportService, eventsParser2, emptyListener);
        control.DefaultControlPoint reportControlPoint = (control.DefaultControlPoint) config;
        control.DefaultControlPoint.log.fine("Invoking subscription in background: " + reportSubscription);
        synchronized (reportSubscription) {
            reportSubscription.controlPoint = reportControlPoint;
        }
        ((settings.ExecutorConfiguration) reportControlPoint.configuration).executor.execute(reportSubscription);
        model.Service discoveryService = service.findService(app.session.DeviceSession.discoveryExecutor);
        new Handler(Looper.getMainLooper());
        PlaybackListener silentListener = new SilentListener();
        registry.TransportEventParser eventsParser3 =
                new registry.TransportEventParser();
        control.SubscriptionCallback discoverySubscription = new EventSubscription(discoveryService, eventsParser3, silentListener);
        control.DefaultControlPoint discoveryControlPoint = (control.DefaultControlPoint) config;
        control.DefaultControlPoint.log.fine("Invoking subscription in background: " + discoverySubscription);
        synchronized (discoverySubscription) {
            discoverySubscription.controlPoint = discoveryControlPoint;
        }
        ((settings.ExecutorConfiguration) discoveryControlPoint.configuration).executor.execute(discoverySubscription);
        this.refresher = new PeriodicHandler(new cVwVZ(this, 2));
    }

    // ExtendedAvTransport implementation
    @Override
    public final void loadMedia(String url, String metadata, app.media2.ResultCallback callback) {
        this.service.loadMedia(url, metadata, callback);
    }

    @Override
    public final void play(String url) {
        this.service.play(url);
    }

    @Override
    public final void stop() {
        this.service.stop();
    }
}
