package app.strings2

import codec.XorBase64Decoder

/**
 * The extra and the values of the system-dialogs broadcast that ActionBroadcastReceiver reads
 * (HomeActivity registers it): hidden, as the other keys here are.
 */
object LogTags {
    val EXTRA_ACTION = XorBase64Decoder.decode("")
    val ACTION_CONSUME = XorBase64Decoder.decode("")
    val ACTION_DEFER = XorBase64Decoder.decode("")
    val ACTION_DEFER_OTHER = XorBase64Decoder.decode("")
}
