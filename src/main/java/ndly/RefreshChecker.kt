package ndly

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.folder.icon.AppLog
import app.icons.ActiveCounter
import codec.XorBase64Decoder

class RefreshChecker {

    suspend fun checkSuccess(): Boolean {
        val state = withContext(Dispatchers.IO) { checkLocalState() }
        if (state) {
            val result = withContext(Dispatchers.IO) { fetchResult() }
            if (result.success) {
                AppLog.debug(TAG, XorBase64Decoder.decode2(""))
                return true
            } else {
                AppLog.warn(TAG, XorBase64Decoder.decode2(""))
            }
        }
        val counter = ActiveCounter.counter.get()
        withContext(Dispatchers.IO) { logCounter(counter) }
        return false
    }

    companion object {
        private val TAG = XorBase64Decoder.decode2("")
    }
}
