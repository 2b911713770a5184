/*
 * Holds a single shared object that code can synchronize on.
 */
package app.iter;

public final class Guard {
    public static final Object guard = new Object();
}
