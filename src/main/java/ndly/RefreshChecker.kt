package ndly

import app.coroutines.bridge.BridgeRunner
import app.coroutines.bridge.Dispatcher
import app.folder.icon.AppLog
import app.icons.ActiveCounter
import codec.XorBase64Decoder

class RefreshChecker {

    suspend fun checkSuccess(): Boolean {
        val state = BridgeRunner.run(Dispatcher.IO) { checkLocalState() }
        if (state) {
            val result = BridgeRunner.run(Dispatcher.IO) { fetchResult() }
            if (result.success) {
                AppLog.debug(TAG, XorBase64Decoder.decode2(""))
                return true
            } else {
                AppLog.warn(TAG, XorBase64Decoder.decode2(""))
            }
        }
        val counter = ActiveCounter.counter.get()
        BridgeRunner.run(Dispatcher.IO) { logCounter(counter) }
        return false
    }

    companion object {
        private val TAG = XorBase64Decoder.decode2("")
    }
}
