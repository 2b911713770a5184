/*
 * Sorts a device into vendor groups. Each isVendorGroup check lower-cases the manufacturer and
 * brand strings with the root locale, then returns true when either string contains one of that
 * group's keywords. XorBase64Decoder decodes the keywords into properties, in declaration order,
 * when Constants is first accessed, and every check then reads them. The checks keep no state and
 * can run in any order; several may return true for the same pair.
 */
package app.strings2

import codec.XorBase64Decoder
import java.util.Locale

/**
 * Checks the lower-cased manufacturer and brand strings for vendor keywords.
 */
object Constants {

    /**
     * Input is lower-cased before comparison, so a keyword that decodes with any upper-case letter
     * can never match.
     */
    val groupTenKeyword = XorBase64Decoder.decode("")

    val groupSixKeyword = XorBase64Decoder.decode("")

    /**
     * Group six's B and C keywords are matched only against the brand.
     */
    val groupSixKeywordB = XorBase64Decoder.decode("")

    val groupSixKeywordC = XorBase64Decoder.decode("")

    val groupFourKeyword = XorBase64Decoder.decode("")
    /**
     * Only isVendorGroupFour reads groupFourKeywordB, and only against the brand.
     */
    val groupFourKeywordB = XorBase64Decoder.decode("")

    val groupEightKeyword = XorBase64Decoder.decode("")

    val groupThirteenKeyword = XorBase64Decoder.decode("")

    val groupElevenKeyword = XorBase64Decoder.decode("")

    val groupNineKeyword = XorBase64Decoder.decode("")

    val groupFiveKeywordB = XorBase64Decoder.decode("")

    val groupFiveKeyword = XorBase64Decoder.decode("")

    val groupThreeKeyword = XorBase64Decoder.decode("")

    /**
     * Matched only against the brand, while groupThreeKeyword is checked on both strings.
     */
    val groupThreeBrandKeyword = XorBase64Decoder.decode("")

    val groupSevenKeyword = XorBase64Decoder.decode("")

    val groupTwelveKeyword = XorBase64Decoder.decode("")

    val groupTwoKeyword = XorBase64Decoder.decode("")

    /**
     * groupTwoKeywordB, like groupOneKeywordB, is matched only against the manufacturer.
     */
    val groupTwoKeywordB = XorBase64Decoder.decode("")

    val groupOneKeyword = XorBase64Decoder.decode("")

    val groupOneKeywordB = XorBase64Decoder.decode("")

    /**
     * True when the manufacturer holds either group-one keyword or the brand holds
     * groupOneKeyword; the || chain stops at the first hit.
     */
    fun isVendorGroupOne(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()

        return value.contains(groupOneKeywordB) ||
               value.contains(groupOneKeyword) ||
               alt.contains(groupOneKeyword)
    }

    fun isVendorGroupTwo(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupTwoKeyword) ||
               value.contains(groupTwoKeywordB) ||
               alt.contains(groupTwoKeyword)
    }

    /**
     * Groups seven through thirteen, except eleven's ordering, all use this single-keyword test on
     * manufacturer then brand.
     */
    fun isVendorGroupSeven(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupSevenKeyword) || alt.contains(groupSevenKeyword)
    }

    fun isVendorGroupEight(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupEightKeyword) || alt.contains(groupEightKeyword)
    }

    fun isVendorGroupNine(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupNineKeyword) || alt.contains(groupNineKeyword)
    }

    fun isVendorGroupTen(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupTenKeyword) || alt.contains(groupTenKeyword)
    }

    fun isVendorGroupThree(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupThreeKeyword) ||
               alt.contains(groupThreeKeyword) ||
               alt.contains(groupThreeBrandKeyword)
    }

    fun isVendorGroupEleven(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupElevenKeyword) || alt.contains(groupElevenKeyword)
    }

    fun isVendorGroupFour(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupFourKeyword) ||
               alt.contains(groupFourKeyword) ||
               alt.contains(groupFourKeywordB)
    }

    /**
     * Group five is the only one that tries both its keywords against both strings.
     */
    fun isVendorGroupFive(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupFiveKeyword) ||
               value.contains(groupFiveKeywordB) ||
               alt.contains(groupFiveKeyword) ||
               alt.contains(groupFiveKeywordB)
    }

    fun isVendorGroupTwelve(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupTwelveKeyword) || alt.contains(groupTwelveKeyword)
    }

    fun isVendorGroupThirteen(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupThirteenKeyword) || alt.contains(groupThirteenKeyword)
    }

    fun isVendorGroupSix(manufacturer: String, brand: String): Boolean {
        val value = manufacturer.toLowerCaseRoot()
        val alt = brand.toLowerCaseRoot()
        return value.contains(groupSixKeyword) ||
               alt.contains(groupSixKeyword) ||
               alt.contains(groupSixKeywordB) ||
               alt.contains(groupSixKeywordC)
    }

    /**
     * Locale.ROOT keeps results independent of the device locale; under a Turkish default, "I"
     * would lower to a dotless "ı" and miss an "i" keyword. It is a member extension, so it needs
     * Constants as a receiver in scope.
     */
    fun String.toLowerCaseRoot(): String = lowercase(Locale.ROOT)
}
