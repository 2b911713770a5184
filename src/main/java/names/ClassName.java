package names;

/**
 * The class of an annotation or a callable's category (getReturnType, getCategory) in the copied descriptor interfaces (package descriptors). Nothing calls a member of it, so
 * it has none.
 */
public final class ClassName {
}
