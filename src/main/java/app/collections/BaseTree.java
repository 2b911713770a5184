/*
 * Subclass of StateNotifier that adds no members of its own.
 */
package app.collections;

public class BaseTree extends StateNotifier {
}
