/*
 * Marker type for identifiable nodes, described by Registry.describeIdentifiable.
 */
package model;

public interface Identifiable extends Node2 {
}
