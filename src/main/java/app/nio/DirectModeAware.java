/*
 * A one-method contract for objects that report whether they run in direct mode.
 */
package app.nio;

public interface DirectModeAware {
    boolean isDirect();
}
