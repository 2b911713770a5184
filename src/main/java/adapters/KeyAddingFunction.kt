/*
 * Function object that adds each string it is called with to the news list adapter's ad registry
 * keys.
 */
package adapters

// 将 key 添加到广告注册表的辅助函数
class KeyAddingFunction(private val adapter: NewsListAdapter) : Function1<String, Unit> {
    override fun invoke(key: String) {
        adapter.adRegistry.keys.add(key)
    }
}
