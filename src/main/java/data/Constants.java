package data;

/**
 * The string table of a deserialized declaration: the names that its serialized form refers to by
 * index. The declarations' providers hand it on; no caller reads it yet.
 */
public interface Constants {
}
