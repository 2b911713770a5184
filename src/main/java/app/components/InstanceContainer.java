// Part of the copied component registry (Firebase-style, under renamed packages) that the tree lacks.
package app.components;

/** Holds the components that a factory may ask for. */
public interface InstanceContainer {
}
