/*
 * Wraps a Kotlin function as a cancellation handler: onCancel passes the cancellation cause
 * straight to the stored function, and invokesOnCancellation always reports false.
 */
package app.coroutines.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackCancelHandler extends CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public CallbackCancelHandler(Function1<? super Throwable, Unit> handlerLambda) {
        this.handler = (Function1<Throwable, Unit>) handlerLambda;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        this.handler.invoke(throwable);
    }

    @Override
    public final boolean invokesOnCancellation() {
        return false;
    }
}
