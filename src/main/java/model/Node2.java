/*
 * Marker type for nodes, an Entity that Element2 and Identifiable extend.
 */
package model;

public interface Node2 extends Entity {
}
