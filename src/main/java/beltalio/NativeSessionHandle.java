/*
 * Marker interface with no methods, used as the handle type for session lookups.
 */
package beltalio;

public interface NativeSessionHandle {
}
