/*
 * Compares two nodes through one predicate; Registry inherits it.
 */
package model;

public interface Matcher2 {
	
	boolean matches(Node2 n1, Node2 n2);
	
}
