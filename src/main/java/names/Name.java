package names;

/**
 * The name of a declaration (getName, getSourceName) in the copied descriptor interfaces (package descriptors). Nothing calls a member of it, so
 * it has none.
 */
public final class Name {
}
