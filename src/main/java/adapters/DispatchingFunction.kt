/*
 * Single-argument callback that branches on index. Index 0 removes a String key from a
 * NewsAdapter's key registry. Any other index passes a Boolean to an AppPageManager's toggle
 * callback.
 */
package adapters

import ndly.AppPageManager

class DispatchingFunction(
    @JvmField val receiver: Any,
    @JvmField val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> run {
                val newsAdapter = receiver as NewsAdapter
                val key = value as String
                newsAdapter.keyRegistry.keys.remove(key)
            }
            else -> (receiver as AppPageManager).callback.onToggled(value as Boolean)
        }
    }
}
