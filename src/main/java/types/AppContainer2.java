package types;

/**
 * A declaration's own type (getOwnerType, getDefaultType, getReturnTypeClass) in the copied descriptor interfaces (package descriptors). Nothing calls a member of it, so
 * it has none.
 */
public final class AppContainer2 {
}
