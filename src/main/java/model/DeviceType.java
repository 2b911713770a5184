/*
 * Marker type for device types, wrapped by DeviceTypeHeader and queried by Registry.
 */
package model;

public interface DeviceType {

}
