/*
 * Root marker type that Node2 and Range extend; Registry queries entries through it.
 */
package model;

public interface Entity {
}
