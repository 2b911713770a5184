// Part of the copied component registry (Firebase-style, under renamed packages) that the tree lacks.
package app.components;

/** Makes a component's instance from the container that holds its dependencies. */
public interface InstanceFactory {
    Object create(InstanceContainer container);
}
