/*
 * Declares an empty final class with no fields or methods.
 */
package beltalio;

public final class NativeSessionUtils {
}
