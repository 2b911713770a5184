/*
 * Marker type for ranges, an Entity that Registry describes and bounds.
 */
package model;

public interface Range extends Entity {

}
