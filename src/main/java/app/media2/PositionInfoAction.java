/*
 * Queries a renderer's playback position with GetPositionInfo on instance 0. It hands the result,
 * or a failure message, to a ResultForwarder on the main thread through the MediaRequestHandler's
 * handler.
 */
package app.media2;

import android.os.Looper;

import ze.CenterCallback;

public final class PositionInfoAction extends upnp.avtransport.PositionInfoAction {
    public final MediaRequestHandler controller;
    public final ResultForwarder callback;

    public PositionInfoAction(MediaRequestHandler controller, model.Service service, ResultForwarder callback) {
        super(new invoke.ActionInvocation<>(service.getAction("GetPositionInfo")));
        this.controller = controller;
        this.callback = callback;
        // InstanceID is always 0 here, built as a CenterCallback holding 0L.
        CenterCallback instanceId = new CenterCallback(0L);
        invocation.setInput(instanceId, "InstanceID");
    }

    @Override
    public final void handlePositionInfo(media.PositionInfo response) {
        ActionRunner runner = this.controller;
        CallbackRunnable task = new CallbackRunnable(this.callback, response);
        // Deliver on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runner.mainHandler.post(task);
            return;
        }
        task.run();
    }

    @Override
    public final void failure(invoke.ActionInvocation request, protocol.Response response, String errorMessage) {
        // A null error message is replaced by the decoder's result before delivery.
        String msg = errorMessage != null ? errorMessage : codec.XorBase64Decoder.decode3("");
        this.controller.deliver(this.callback, msg);
    }
}
