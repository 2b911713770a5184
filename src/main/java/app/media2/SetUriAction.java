/*
 * Sets a renderer's media URI and its metadata with SetAVTransportURI on instance 0, then reports
 * to the caller's callback on the main thread. Success arrives as onSuccess(null); failure goes
 * through MediaRequestHandler.deliver with a message.
 */
package app.media2;

import android.os.Looper;

import ze.CenterCallback;

public final class SetUriAction extends upnp.avtransport.LoggedExecutionAction {
    public final MediaRequestHandler controller;
    public final app.media2.ResultCallback target;

    public SetUriAction(MediaRequestHandler controller, model.Service service, String uri, String query, app.media2.ResultCallback callback) {
        super(new invoke.ActionInvocation<>(service.getAction("SetAVTransportURI")));
        this.controller = controller;
        this.target = callback;
        CenterCallback instanceId = new CenterCallback(0L);
        logger.fine("Creating SetAVTransportURI action for URI: " + uri);
        invocation.setInput(instanceId, "InstanceID");
        invocation.setInput(uri, "CurrentURI");
        invocation.setInput(query, "CurrentURIMetaData");
    }

    @Override
    public final void failure(invoke.ActionInvocation invocation, protocol.Response result, String message) {
        // A null message is replaced by the decoder's result, so deliver receives that instead of
        // null.
        String msg = message != null ? message : codec.XorBase64Decoder.decode3("");
        controller.deliver(target, msg);
    }

    @Override
    public final void execute(invoke.ActionInvocation context) {
        // Success carries no value, so the callback sees null. Posting when off the main looper
        // keeps onSuccess on the main thread.
        CallbackRunnable task = new CallbackRunnable(target, null);
        // Deliver on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            controller.mainHandler.post(task);
            return;
        }
        task.run();
    }
}
