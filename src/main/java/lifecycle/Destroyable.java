/*
 * Components that release their resources when their container is destroyed.
 */
package lifecycle;

public interface Destroyable {
    void destroy();
}
