package vcim;

/**
 * Type parameterized by its own implementing subtype.
 */
public interface SelfBounded<T extends SelfBounded<T>> {
}
