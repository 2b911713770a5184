/*
 * Callable that removes the given key from the owner adapter's ad registry keys.
 */
package adapters

internal class RemoveKeyAction(private val owner: NewsListAdapter) : (String) -> Unit {
    override fun invoke(key: String) {
        owner.adRegistry.keys.remove(key)
    }
}
