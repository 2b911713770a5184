/*
 * An annotated descriptor with no members of its own, refined by TypeDescriptor.
 */
package descriptors;

public interface KotlinType extends Annotated {
}
