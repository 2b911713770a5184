/*
 * Final class with no members; it carries no state or behaviour.
 */
package app.util;

public final class UtilHolder {
}
