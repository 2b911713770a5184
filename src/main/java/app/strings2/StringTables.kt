package app.strings2

import codec.XorBase64Decoder

/**
 * The package-name lists that SuggestionBuilder matches installed apps against: one base list a
 * suggestion category, and one list a category and vendor group (see Constants' vendor checks).
 * Hidden, as the string constants beside them are.
 */
object StringTables {

    val pairTable01: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable02: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable03: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList001: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable04: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList002: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList003: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList004: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList005: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList006: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList007: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList008: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList009: List<String> = listOf(XorBase64Decoder.decode(""))

    val quadTable01: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable05: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable06: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable07: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList010: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable08: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList011: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList012: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList013: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList014: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList015: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList016: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList017: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList018: List<String> = listOf(XorBase64Decoder.decode(""))

    val smsBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable09: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable10: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val tripleTable02: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList019: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable11: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList020: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable12: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val tripleTable03: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable13: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val cameraGroupTwelve: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList022: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList023: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList024: List<String> = listOf(XorBase64Decoder.decode(""))

    val cameraBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable14: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable15: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val tripleTable04: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList025: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable16: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList026: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList027: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList028: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList029: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList030: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList031: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList032: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList033: List<String> = listOf(XorBase64Decoder.decode(""))

    val browserBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable17: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val pairTable18: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val tripleTable06: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList034: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable19: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList035: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList036: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList037: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList038: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList039: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList040: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList041: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList042: List<String> = listOf(XorBase64Decoder.decode(""))

    val contactsBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val galleryGroupSeven: List<String> = listOf(XorBase64Decoder.decode(""))

    val galleryGroupSix: List<String> = listOf(XorBase64Decoder.decode(""))

    val tripleTable07: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val galleryGroupEight: List<String> = listOf(XorBase64Decoder.decode(""))

    val galleryGroupNine: List<String> = listOf(XorBase64Decoder.decode(""))

    val galleryGroupTen: List<String> = listOf(XorBase64Decoder.decode(""))

    val galleryGroupEleven: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList043: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList044: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList045: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList046: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList047: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList048: List<String> = listOf(XorBase64Decoder.decode(""))

    val galleryBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList049: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList050: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList051: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList052: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable27: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList053: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList054: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList055: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList056: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList057: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList058: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList059: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList060: List<String> = listOf(XorBase64Decoder.decode(""))

    val settingsBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerGroupSeven: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerGroupSix: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerGroupFour: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerGroupEight: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerGroupNine: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList062: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerGroupEleven: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList063: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList064: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList065: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList066: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList067: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList068: List<String> = listOf(XorBase64Decoder.decode(""))

    val fileManagerBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList069: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList070: List<String> = listOf(XorBase64Decoder.decode(""))

    val clockGroupFour: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList071: List<String> = listOf(XorBase64Decoder.decode(""))

    val clockGroupNine: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList072: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList073: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList074: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList075: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList076: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList077: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList078: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList079: List<String> = listOf(XorBase64Decoder.decode(""))

    val clockBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList080: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList081: List<String> = listOf(XorBase64Decoder.decode(""))

    val calendarGroupFour: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList082: List<String> = listOf(XorBase64Decoder.decode(""))

    val calendarGroupNine: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList083: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList084: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList085: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList086: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList087: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList088: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList089: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList090: List<String> = listOf(XorBase64Decoder.decode(""))

    val calendarBaseList: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList091: List<String> = listOf(XorBase64Decoder.decode(""))

    val calculatorGroupSix: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable40: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList093: List<String> = listOf(XorBase64Decoder.decode(""))

    val pairTable41: List<String> = listOf(
        XorBase64Decoder.decode(""),
        XorBase64Decoder.decode("")
    )

    val valueList094: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList095: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList096: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList097: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList098: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList099: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList100: List<String> = listOf(XorBase64Decoder.decode(""))

    val valueList101: List<String> = listOf(XorBase64Decoder.decode(""))

    val calculatorBaseList: List<String> = listOf(XorBase64Decoder.decode(""))
}
