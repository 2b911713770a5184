/*
 * Passes both callbacks straight to the wrapped action and reuses its invocation, so ActionRunner
 * binds the control point to this wrapper and not to the caller's action.
 */
package app.media2;

public final class ActionWrapper extends control.ActionCallback {
    public final control.ActionCallback action;

    public ActionWrapper(control.ActionCallback action) {
        super(action.invocation);
        this.action = action;
    }

    @Override
    public final void failure(invoke.ActionInvocation invocation, protocol.Response result, String message) {
        this.action.failure(invocation, result, message);
    }

    @Override
    public final void execute(invoke.ActionInvocation invocation) {
        this.action.execute(invocation);
    }
}
