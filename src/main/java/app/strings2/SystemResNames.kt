package app.strings2

import codec.XorBase64Decoder

/** Names of the system's status and navigation bar height dimensions (Resources.getIdentifier). */
object SystemResNames {
    val statusBarName = XorBase64Decoder.decode("")
    val navBarName = XorBase64Decoder.decode("")
    val resourceType = XorBase64Decoder.decode("")
    val resourcePackage = XorBase64Decoder.decode("")
}
