package app.category

import codec.XorBase64Decoder

/** The log tag of AppMetadataLoader (hidden, as the tags beside it are). */
object PageHolder {
    val logTag = XorBase64Decoder.decode("")
}
