/*
 * Marker type for faults, extended by ErrorType and SocketEndpoint and queried by Registry.
 */
package model;

public interface Fault {
}
