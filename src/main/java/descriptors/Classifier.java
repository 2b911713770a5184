/*
 * Marker that joins Annotated and NamedDescriptor and declares no members of its own.
 */
package descriptors;

public interface Classifier extends Annotated, NamedDescriptor {
}
