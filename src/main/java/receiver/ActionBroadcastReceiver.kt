package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.folder.icon.ForegroundTracker
import app.strings2.LogTags

/**
 * Handles action broadcasts carried in the [LogTags.EXTRA_ACTION] extra.
 *
 * [LogTags.ACTION_CONSUME] is passed to the registered consumer, if any.
 * [LogTags.ACTION_DEFER] and [LogTags.ACTION_DEFER_OTHER] are stored as the pending reason.
 */
class ActionBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        // A null intent or a missing action extra is ignored.
        intent ?: return
        val action = intent.getStringExtra(LogTags.EXTRA_ACTION) ?: return
        // Any other action value is ignored.
        when (action) {
            LogTags.ACTION_CONSUME -> {
                // Dropped when no consumer is registered.
                val consumer = ForegroundTracker.reasonConsumer
                if (consumer != null) consumer.accept(action)
            }

            // Overwrites any earlier pending reason, so the last one received wins.
            LogTags.ACTION_DEFER, LogTags.ACTION_DEFER_OTHER ->
                ForegroundTracker.pendingReason = action
        }
    }
}
