package io;

/**
 * The type of {@code app.lambda.ComponentRegistry.loaderHelper}, a slot of the launcher's helper
 * registry that nothing fills or reads; it has no members because none is called.
 */
public final class LoaderHelper {
}
