/*
 * Callable that adds the given key to the owner adapter's key registry.
 */
package adapters

internal class AddKeyAction(private val owner: NewsAdapter) : (String) -> Unit {
    override fun invoke(key: String) {
        owner.keyRegistry.keys.add(key)
    }
}
