package tajr

import android.content.Context
import azatp.FmTP
import java.io.File

class PreferencesFileFactory(private val context: Context, private val spec: PreferencesDataStoreHolder) : () -> File {
    override fun invoke(): File = FmTP.hq(context, spec.name + ".preferences_pb")
}
