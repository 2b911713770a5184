package modifiers;

/**
 * A declaration's visibility (getVisibility) in the copied descriptor interfaces (package descriptors). Nothing calls a member of it, so
 * it has none.
 */
public final class Flag {
}
