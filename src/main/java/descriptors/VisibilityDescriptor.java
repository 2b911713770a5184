/*
 * Groups a Flag visibility with deprecated, final and abstract boolean queries.
 */
package descriptors;

import modifiers.Flag;

public interface VisibilityDescriptor extends Descriptor {
    Flag getVisibility();

    boolean isDeprecated();

    boolean isFinal();

    boolean isAbstract();
}
