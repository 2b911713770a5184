/*
 * Declaration container that also exposes a Java Class through XTqqV7.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public interface zieXBz extends KDeclarationContainer {
    Class<?> XTqqV7();
}
