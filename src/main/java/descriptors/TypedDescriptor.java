/*
 * A declaration that exposes a KotlinType, like FieldDescriptor but without isVar.
 */
package descriptors;

public interface TypedDescriptor extends Declaration {
    KotlinType getType();
}
