/*
 * Supplies the on-disk file for a preferences store named by the holder.
 */
package tajr

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

class PreferencesFileFactory(private val context: Context, private val spec: PreferencesDataStoreHolder) : () -> File {
    /**
     * A holder named settings maps to settings.preferences_pb in the app's datastore directory.
     */
    override fun invoke(): File = context.dataStoreFile(spec.name + ".preferences_pb")
}
