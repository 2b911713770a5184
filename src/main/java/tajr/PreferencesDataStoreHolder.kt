/*
 * Carries a preferences store's name, migration factory and coroutine scope, plus a slot for the
 * store once it has been created.
 */
package tajr

import android.content.Context
import androidx.annotation.GuardedBy
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class PreferencesDataStoreHolder(
    val name: String,
    val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    val scope: CoroutineScope
) {
  /**
   * Volatile so a store written by one thread is seen by others; GuardedBy names lock as the
   * object that guards writes.
   */
  @Volatile
  @GuardedBy("lock")
  var cachedDataStore: DataStore<Preferences>? = null
  val lock = Any()
}
