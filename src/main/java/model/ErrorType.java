/*
 * Marker type for error kinds, a specialization of Fault.
 */
package model;

public interface ErrorType extends Fault {
}
