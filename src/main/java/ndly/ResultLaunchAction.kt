package ndly

import androidx.lifecycle.lifecycleScope
import app.category.LoadResult
import kotlinx.coroutines.launch

class ResultLaunchAction(private val owner: AppPageManager) : (LoadResult) -> Unit {
    override fun invoke(result: LoadResult) {
        owner.host.lifecycleScope.launch {
            DataPoolLoader(result, owner).load()
        }
    }
}
