/*
 * Empty marker interface at the root of most descriptor interfaces here.
 */
package descriptors;

public interface Descriptor {
}
