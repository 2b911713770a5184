/*
 * Marker interface with no members.
 */
package remp;

public interface EventTag {
}
