package callbacks;

/**
 * The type of {@code app.lambda.ComponentRegistry.callbackHelper}, a slot of the launcher's helper
 * registry that nothing fills or reads; it has no members because none is called.
 */
public final class CallbackHelper {
}
