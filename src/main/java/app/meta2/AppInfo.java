/*
 * Empty final class with no fields or methods.
 */
package app.meta2;

public final class AppInfo {
}
