/*
 * Declares a preferences manager that can also report a name.
 */
package app.resource2;

import descriptors.PrefsManager;

//@formatter:off
public interface NameProvider extends PrefsManager {
    String getName();
}
