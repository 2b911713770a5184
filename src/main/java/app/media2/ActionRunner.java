/*
 * Base for objects that run control-point actions off the caller's thread and return results on
 * the Android main thread. invokeInBackground wraps an action and submits it to the control
 * point's executor. deliver passes a callback and a message to the main thread, running inline
 * when already there.
 */
package app.media2;

import android.os.Handler;
import android.os.Looper;

public abstract class ActionRunner {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final control.ControlPoint config;
    public final model.Service<?, ?> service;

    public ActionRunner(control.ControlPoint upnpService, model.Service<?, ?> service) {
        this.config = upnpService;
        this.service = service;
    }

    /**
     * config must be a DefaultControlPoint whose configuration is an ExecutorConfiguration;
     * otherwise a cast throws ClassCastException before anything is submitted.
     */
    public final void invokeInBackground(control.ActionCallback action) {
        control.ControlPoint config = this.config;
        control.ActionCallback wrapped = new ActionWrapper(action);
        control.DefaultControlPoint controlPoint = (control.DefaultControlPoint) config;
        control.DefaultControlPoint.log.fine("Invoking action in background: " + wrapped);
        synchronized (wrapped) {
            wrapped.controlPoint = controlPoint;
        }
        ((settings.ExecutorConfiguration) controlPoint.configuration).executor.submit(wrapped);
    }

    public final <T> void deliver(ResultCallback<T> callback, String message) {
        if (callback != null) {
            Runnable runnable = new com.applovin.impl.Sh(callback, message);
            // Deliver on the main thread
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(runnable);
                return;
            }
            runnable.run();
        }
    }
}
