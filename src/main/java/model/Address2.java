/*
 * Marker type for addresses, held by MacAddressList and ranked by Registry.
 */
package model;

public interface Address2 {
	
}
