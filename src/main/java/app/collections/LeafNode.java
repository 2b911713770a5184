/*
 * Subclass of BaseTree that declares nothing further.
 */
package app.collections;

public class LeafNode extends BaseTree {
}
