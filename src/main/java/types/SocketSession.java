package types;

/**
 * A property's getter (getGetter) in the copied descriptor interfaces (package descriptors). Nothing calls a member of it, so
 * it has none.
 */
public final class SocketSession {
}
