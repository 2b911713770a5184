/*
 * Declares no members, so its instances carry no state of their own.
 */
package actions;

public final class EmptyHolder {
}
