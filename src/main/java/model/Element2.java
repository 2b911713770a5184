/*
 * Marker type for elements, a kind of Node2 that Registry inspects.
 */
package model;

public interface Element2 extends Node2 {

}
