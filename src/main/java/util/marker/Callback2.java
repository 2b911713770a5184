package util.marker;

/**
 * Marker interface without methods.
 */
public interface Callback2{
}
