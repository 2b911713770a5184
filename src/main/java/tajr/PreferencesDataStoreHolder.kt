package tajr

import android.content.Context
import androidx.annotation.GuardedBy
import app.datastore.aJ0w
import util.flags.yW2w
import util.flags.zieXBz
import kotlinx.coroutines.CoroutineScope

class PreferencesDataStoreHolder(
    val name: String,
    val produceMigrations: (Context) -> List<aJ0w<zieXBz>>,
    val scope: CoroutineScope
) {
  @Volatile
  @GuardedBy("lock")
  var cachedDataStore: yW2w? = null
  val lock = Any()
}
