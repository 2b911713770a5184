/*
 * Asks the host's loader to refresh the given hidden items on the IO dispatcher and returns the
 * loader's result.
 */
package tesd

import app.home2.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HiddenItemsRefresh(
  private val host: HomeActivity
) : suspend (Set<String>) -> Boolean {
  override suspend fun invoke(hidden: Set<String>): Boolean {
    val folderManager = host.appLoader
    
    // An empty set returns false right away, without switching dispatchers.
    if (hidden.isEmpty()) return false
    
    return withContext(Dispatchers.IO) {
      folderManager.refreshHiddenItems(hidden)
    }
  }
}
