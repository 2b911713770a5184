/*
 * Holds a single-entry array of attribute ids.
 */
package app.resources;

public final class AndroidAttrs {

    public static final int[] ATTRS = new int[]{16842948};
}
