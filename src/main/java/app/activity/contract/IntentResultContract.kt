/*
 * Launches a caller-built Intent unchanged and hands back its result code and data together as one
 * ActivityResult.
 */
package app.activity.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * 通用 Intent 結果 Contract，用於啟動 Activity 並取得結果。
 */
class IntentResultContract : ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * intent stays null when the launched Activity returned no data.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
