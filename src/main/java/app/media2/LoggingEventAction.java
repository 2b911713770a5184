/*
 * Action callback on the event logging base whose success handler does nothing. On failure it
 * returns at once when a message is present, and otherwise makes one decoder call.
 */
package app.media2;

public final class LoggingEventAction extends upnp.avtransport.LoggedExecutionBase {

    public LoggingEventAction(invoke.ActionInvocation client) {
        super(client);
    }

    @Override
    public final void failure(invoke.ActionInvocation invocation, protocol.Response result, String message) {
        if (message != null) {
            return;
        }
        codec.XorBase64Decoder.decode3("");
    }

    @Override
    public final void execute(invoke.ActionInvocation context) {
    }
}
