package names;

/**
 * The qualified name of a class or callable (getFqName, findAnnotation) in the copied descriptor interfaces (package descriptors). Nothing calls a member of it, so
 * it has none.
 */
public final class Constants {
}
