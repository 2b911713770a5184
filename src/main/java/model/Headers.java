/*
 * Marker type for header collections; MacAddressList implements it so it can be passed to
 * Registry's header queries.
 */
package model;

public interface Headers {

}
