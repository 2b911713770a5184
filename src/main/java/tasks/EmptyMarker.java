/*
 * Declares a member-less interface that types can implement as a tag.
 */
package tasks;

public interface EmptyMarker {
}
