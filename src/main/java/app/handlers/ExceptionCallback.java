package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A continuation's on-cancellation callback, given the cause (what
 * app.coroutines.bridge.ExceptionCallbackAdapter hands on).
 */
public interface ExceptionCallback extends Function1<Throwable, Unit> {
}
