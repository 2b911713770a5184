/*
 * Asks for several runtime permissions through the AndroidX request-permissions action and reports
 * a map from permission name to granted flag, typed as Any?. When nothing is asked or everything
 * is already granted, getSynchronousResult answers at once and no Activity is launched; otherwise
 * createIntent builds the request and parseResult pairs the returned names with their grant codes.
 */
package app.activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.core.content.ContextCompat

/**
 * 多權限結果 Contract，回傳 Map<權限字串, 是否授權>。
 */
class PermissionsResultContract : ActivityResultContract<Array<String>, Any?>() {

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>,
    ): SynchronousResult<Any?>? = when {
        input.isEmpty() -> SynchronousResult(emptyMap<String, Boolean>())
        // The answer comes at once only when every permission is already granted, with each one
        // mapped to true; a single denied entry returns null, which makes the launcher start the
        // request.
        input.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } -> {
            val grantState = mutableMapOf<String, Boolean>().apply {
                for (permission in input) put(permission, true)
            }
            SynchronousResult(grantState)
        }
        else -> null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        // A cancelled result, or one with no data, gives an empty map rather than null.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap<String, Boolean>()
        val permissions = intent.getStringArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSIONS"
        )
        val grantResults = intent.getIntArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        )
        if (grantResults == null || permissions == null) return emptyMap<String, Boolean>()
        val resultList = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip keeps only as many pairs as the shorter array, so names [A, B] with one GRANTED code
        // give just {A=true}.
        return permissions.filterNotNull().zip(resultList).toMap()
    }

    override fun createIntent(context: Context, input: Array<String>): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
}
