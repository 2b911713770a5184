/*
 * A declaration that adds a KotlinType and an isVar flag.
 */
package descriptors;

public interface FieldDescriptor extends Declaration {
    KotlinType getType();

    boolean isVar();
}
