/*
 * Builds the home-screen app suggestions and one representative app per category from an
 * installed-app list. Only AppInfo2 entries are used, indexed by package name. For each of eleven
 * categories, a package-name list is formed from a base list plus a list picked by matching the
 * lowercased manufacturer and brand against the BrandMatcher predicates. The categories are then
 * walked in a fixed order, each claiming the first installed, not yet claimed package, and at most
 * four matches become suggestions. Leftover slots are filled from the unclaimed apps in input
 * order, and every hook in HookRegistry is fired before returning, on both the empty and non-empty
 * paths.
 */
package app.suggest

import android.os.Build
import app.category.SuggestionResult
import app.home.AppInfo2
import hooks.HookRegistry
import app.category.AppCategory
import app.home.AppInfo2 as AppItem
import app.category.CategoryGroup
import app.strings2.Constants as BrandMatcher
import app.strings2.StringTables
import java.util.HashSet
import java.util.Locale

/**
 * Orchestrates app suggestion and categorization.
 */
object SuggestionBuilder {

    /**
     * JvmStatic lets Java callers use this as a plain static method instead of going through the
     * object's INSTANCE field. The result holds at most four suggested apps and at most eleven
     * category groups, one per category. For example, with twenty installed apps of which only a
     * phone app and a camera app appear in the keyword lists, the result has two groups (PHONE,
     * CAMERA), and its suggestions are those two apps followed by the first two other apps in
     * input order.
     */
    @JvmStatic
    fun suggestApps(apps: List<Any>): SuggestionResult {
        // An empty input skips all table building but still fires every hook, so callers get the
        // same notification whether or not there was anything to categorize.
        if (apps.isEmpty()) {
            // Both lists are empty, so the result has no suggestions and no groups.
            val empty = SuggestionResult(emptyList(), emptyList())
            for (hook in HookRegistry.hooks) {
                hook.fire()
            }
            // Returned only after the hooks have fired, which matches the order on the main path.
            return empty
        }

        // Keep only app entries for internal processing
        val appInfos = apps.filterIsInstance<AppInfo2>()
        // Entries that are not AppInfo2 were dropped on the previous line, so they can never match
        // a category or fill a slot. If two entries share a packageName, associateBy keeps the
        // last one, and that entry's fields are the ones copied into a group.
        val appMap = appInfos.associateBy { it.packageName }
        // One CategoryGroup is added per category that finds a match, in the order of the
        // processing loop below.
        val groups = mutableListOf<CategoryGroup>()
        // Capped at four entries: category matches come first, then unclaimed apps fill any gap.
        val suggested = mutableListOf<AppItem>()
        // Holds packages already claimed by a category, so one app can head only one group, and
        // claimed apps are also skipped when the remaining suggestion slots are filled.
        val seen = HashSet<String>()

        // brand is taken from Build.MANUFACTURER and model from Build.BRAND. Both are lowercased
        // with Locale.ROOT so the result does not change with the device language, and a null
        // value becomes an empty string so the predicates always get non-null input.
        val brand = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
        val model = Build.BRAND?.lowercase(Locale.ROOT) ?: ""

        // Phone
        val phoneKeywords = when {
            // The first predicate that returns true decides the list, so branch order matters when
            // a device satisfies more than one group. The same order is repeated in every category
            // block below. If no predicate matches, the else branch leaves only the base list.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.pairTable01
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.pairTable02
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.pairTable03
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList001
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable04
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList002
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList003
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList004
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList005
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList006
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList007
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList008
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList009
            else -> emptyList()
        }
        // The base list is placed first and firstOrNull scans in list order. So any installed
        // package from the base list is chosen ahead of any device-specific entry for the same
        // category.
        val phoneList = StringTables.quadTable01 + phoneKeywords
        // Each category is carried as a pair of the AppCategory value and its ordered package
        // list, which the processing loop destructures.
        val phone = Pair(AppCategory.PHONE, phoneList)

        // SMS
        val smsKeywords = when {
            // The SMS selection uses the same branch order as the phone block, so a device lands
            // in the same group for every category.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.pairTable05
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.pairTable06
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.pairTable07
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList010
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable08
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList011
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList012
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList013
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList014
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList015
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList016
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList017
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList018
            else -> emptyList()
        }
        // As with phone, base entries outrank the device-specific ones because they are scanned
        // first.
        val smsList = StringTables.smsBaseList + smsKeywords
        val sms = Pair(AppCategory.SMS, smsList)

        // Camera
        val cameraKeywords = when {
            // Some groups take their camera entries from triple or named tables rather than value
            // lists. Any of these is valid here as long as it is a list of package-name strings
            // that can be concatenated.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.pairTable09
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.pairTable10
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.tripleTable02
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList019
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable11
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList020
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.pairTable12
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.tripleTable03
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.pairTable13
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.cameraGroupTwelve
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList022
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList023
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList024
            else -> emptyList()
        }
        // List plus returns a new list, so the tables in StringTables are not changed by this
        // concatenation.
        val cameraList = StringTables.cameraBaseList + cameraKeywords
        val camera = Pair(AppCategory.CAMERA, cameraList)

        // Browser
        val browserKeywords = when {
            // Browser keywords follow the same first-match rule, with an empty device list when no
            // group matches.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.pairTable14
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.pairTable15
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.tripleTable04
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList025
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable16
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList026
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList027
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList028
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList029
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList030
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList031
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList032
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList033
            else -> emptyList()
        }
        // The browser pair is fourth in the processing order, so it is the last category that can
        // still claim a suggestion slot if the three before it all matched.
        val browserList = StringTables.browserBaseList + browserKeywords
        val browser = Pair(AppCategory.BROWSER, browserList)

        // Contacts
        val contactsKeywords = when {
            // Contacts comes fifth in the processing order, so even when it matches it only
            // becomes a suggestion if an earlier category failed to match.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.pairTable17
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.pairTable18
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.tripleTable06
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList034
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable19
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList035
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList036
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList037
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList038
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList039
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList040
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList041
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList042
            else -> emptyList()
        }
        // Base contacts entries are scanned before the device-specific ones.
        val contactsList = StringTables.contactsBaseList + contactsKeywords
        val contacts = Pair(AppCategory.CONTACTS, contactsList)

        // Gallery
        val galleryKeywords = when {
            // Gallery mostly uses named per-group tables, but the selection rule is unchanged.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.galleryGroupSeven
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.galleryGroupSix
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.tripleTable07
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.galleryGroupEight
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.galleryGroupNine
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.galleryGroupTen
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.galleryGroupEleven
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList043
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList044
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList045
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList046
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList047
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList048
            else -> emptyList()
        }
        // A package already claimed by an earlier category, such as camera, is skipped here
        // because of the seen set, and the next listed installed package is tried instead.
        val galleryList = StringTables.galleryBaseList + galleryKeywords
        val gallery = Pair(AppCategory.GALLERY, galleryList)

        // Settings
        val settingsKeywords = when {
            // Settings keywords follow the same branch order. The group-nine list comes from a
            // pair table.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.valueList049
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.valueList050
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.valueList051
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList052
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable27
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList053
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList054
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList055
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList056
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList057
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList058
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList059
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList060
            else -> emptyList()
        }
        // Base settings entries come first in the scan.
        val settingsList = StringTables.settingsBaseList + settingsKeywords
        val settings = Pair(AppCategory.SETTINGS, settingsList)

        // File Manager
        val fileManagerKeywords = when {
            // File-manager keywords are chosen by the same first-matching-group rule as every
            // other category.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.fileManagerGroupSeven
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.fileManagerGroupSix
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.fileManagerGroupFour
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.fileManagerGroupEight
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.fileManagerGroupNine
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList062
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.fileManagerGroupEleven
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList063
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList064
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList065
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList066
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList067
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList068
            else -> emptyList()
        }
        // Combined list for the file-manager category, scanned from front to back.
        val fileManagerList = StringTables.fileManagerBaseList + fileManagerKeywords
        val fileManager = Pair(AppCategory.FILE_MANAGER, fileManagerList)

        // Clock
        val clockKeywords = when {
            // Clock keywords use the same predicate order, falling back to the base list alone.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.valueList069
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.valueList070
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.clockGroupFour
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList071
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.clockGroupNine
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList072
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList073
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList074
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList075
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList076
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList077
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList078
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList079
            else -> emptyList()
        }
        // Base clock entries take priority over device-specific ones.
        val clockList = StringTables.clockBaseList + clockKeywords
        val clock = Pair(AppCategory.CLOCK, clockList)

        // Calendar
        val calendarKeywords = when {
            // Calendar keywords use the same predicate order as every block above.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.valueList080
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.valueList081
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.calendarGroupFour
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList082
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.calendarGroupNine
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList083
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList084
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList085
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList086
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList087
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList088
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList089
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList090
            else -> emptyList()
        }
        // Base calendar entries come before device-specific ones in the scan.
        val calendarList = StringTables.calendarBaseList + calendarKeywords
        val calendar = Pair(AppCategory.CALENDAR, calendarList)

        // Calculator
        val calculatorKeywords = when {
            // Calculator is the last category, so it picks only after all ten others have claimed
            // their packages.
            BrandMatcher.isVendorGroupSeven(brand, model) -> StringTables.valueList091
            BrandMatcher.isVendorGroupSix(brand, model) -> StringTables.calculatorGroupSix
            BrandMatcher.isVendorGroupFour(brand, model) -> StringTables.pairTable40
            BrandMatcher.isVendorGroupEight(brand, model) -> StringTables.valueList093
            BrandMatcher.isVendorGroupNine(brand, model) -> StringTables.pairTable41
            BrandMatcher.isVendorGroupTen(brand, model) -> StringTables.valueList094
            BrandMatcher.isVendorGroupEleven(brand, model) -> StringTables.valueList095
            BrandMatcher.isVendorGroupFive(brand, model) -> StringTables.valueList096
            BrandMatcher.isVendorGroupThree(brand, model) -> StringTables.valueList097
            BrandMatcher.isVendorGroupTwelve(brand, model) -> StringTables.valueList098
            BrandMatcher.isVendorGroupThirteen(brand, model) -> StringTables.valueList099
            BrandMatcher.isVendorGroupTwo(brand, model) -> StringTables.valueList100
            BrandMatcher.isVendorGroupOne(brand, model) -> StringTables.valueList101
            else -> emptyList()
        }
        // Combined calculator list, scanned base-first like the others.
        val calculatorList = StringTables.calculatorBaseList + calculatorKeywords
        val calculator = Pair(AppCategory.CALCULATOR, calculatorList)

        // Process categories: first installed, not yet used package per category
        for ((cat, pkgs) in listOf(phone, sms, camera, browser, contacts, gallery, settings, fileManager, clock, calendar, calculator)) {
            // The chosen package must be installed (a key of appMap) and not yet claimed. If none
            // qualifies, the category is skipped and gets no group.
            val found = pkgs.firstOrNull { it in appMap && it !in seen } ?: continue
            // found was just checked to be a key of appMap, so this lookup finds it. The elvis
            // only satisfies the nullable return type of the map lookup.
            val appInfo = appMap[found] ?: continue
            // AppItem is an alias of AppInfo2, so this builds a new AppInfo2 with the same seven
            // fields. The group and the suggestion therefore each hold their own instance rather
            // than the input object.
            groups.add(CategoryGroup(cat, AppItem(appInfo.packageName, appInfo.appName, appInfo.isSystemApp, appInfo.versionCode, appInfo.versionName, appInfo.enabled, appInfo.suspended)))
            // Marks the package as claimed only after its group is added, so later categories and
            // the fill step both skip it.
            seen.add(found)
            // Only the first four categories that match become suggestions; the remaining matches
            // still produce groups.
            if (suggested.size < 4) suggested.add(AppItem(appInfo.packageName, appInfo.appName, appInfo.isSystemApp, appInfo.versionCode, appInfo.versionName, appInfo.enabled, appInfo.suspended))
        }

        // Fill remaining suggestions
        if (suggested.size < 4) {
            // Filters the original input again, which yields the same AppInfo2 entries in input
            // order as appInfos.
            val types = apps.filterIsInstance<AppInfo2>()
            // Removes every package a category claimed, so no claimed package is suggested a
            // second time.
            val filtered = types.filterNot { it.packageName in seen }
            // Takes only as many apps as there are free slots. For example, with one suggestion so
            // far this takes up to three; if fewer remain, take returns all of them.
            val extra = filtered.take(4 - suggested.size)
            // Each filler app is copied field by field into a new AppItem, just like the category
            // matches.
            suggested.addAll(extra.map { app -> AppItem(app.packageName, app.appName, app.isSystemApp, app.versionCode, app.versionName, app.enabled, app.suspended) })
        }

        // The suggestions come first (category matches, then filler apps) and the groups second,
        // in category order.
        val result = SuggestionResult(suggested, groups)

        // Notify all registered hooks
        for (hook in HookRegistry.hooks) {
            hook.fire()
        }

        // Returns the result built before the hooks ran; nothing the hooks do changes it.
        return result
    }
}
