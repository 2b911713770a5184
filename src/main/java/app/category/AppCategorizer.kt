/*
 * Turns one installed package into an AppCategory or null, using read-only tables held by the
 * AppCategorizer object, which are built once when the object is first used. findCategory drives
 * the work. It checks packageNamesByCategory first, then feeds keyword, permission-set,
 * single-permission and intent matches into a per-call score map through addScore. wordMatches
 * decides name matches and containsKeyword decides exclusions. The score map and blacklist are
 * local to each call, so nothing carries over between packages. The surviving top entry is then
 * judged by a gate built from contentCategories, utilityCategories and strongMatchKinds.
 */
package app.category

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.folder.icon.AppLog
import codec.XorBase64Decoder

/**
 * Heuristic app-to-category classifier.
 *
 * A known package name decides the category at once. Otherwise keyword, permission
 * and intent matches add weighted scores per [AppCategory]; a category whose
 * exclusion keywords also match the package name is blacklisted instead of scored.
 *
 * The top-scoring category is accepted only when it leads the runner-up clearly
 * and, for content categories, is backed by a permission or intent signal.
 * System apps that are not accepted fall back to [AppCategory.SYSTEM].
 */
object AppCategorizer {

    /**
     * Forced category assignments based on known package names.
     * These always win over heuristics.
     */
    val packageNamesByCategory: Map<AppCategory, Set<String>> = mapOf(
        AppCategory.SOCIAL to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.TOOLS to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode("")
        ),
        AppCategory.GAMES to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.PHOTOGRAPHY to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.SHOPPING to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.FINANCE to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.MEDIA to setOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
    )

    /**
     * Permissions that each point to a single category; requesting any one of
     * them adds a permission score.
     */
    @SuppressLint("InlinedApi")
    val permissionsByCategory: Map<AppCategory, Set<String>> = mapOf(
        AppCategory.TOOLS to setOf(
            "",
            ""
        )
    )

    /**
     * Permission sets that indicate specific categories. If *all* permissions
     * in any one set are requested by the app, the category gets a permission score.
     */
    @SuppressLint("InlinedApi")
    val permissionSetsByCategory: Map<AppCategory, List<Set<String>>> = mapOf(
        AppCategory.SOCIAL to listOf(
            setOf(
                "",
                ""
            ),
            setOf("", "")
        ),
        AppCategory.PHOTOGRAPHY to listOf(
            setOf(
                "",
                ""
            ),
            setOf("", ""),
            setOf("", ""),
            setOf("", ""),
            setOf("", "")
        ),
        AppCategory.MEDIA to listOf(
            setOf(
                "",
                ""
            ),
            setOf(
                "",
                ""
            ),
        )
    )

    /**
     * Intents that are typically handled by specific categories.
     * If *any* of these intents resolves to an activity of the package,
     * the category gets an intent score.
     */
    val intentsByCategory: Map<AppCategory, List<Intent>> = mapOf(
        AppCategory.SOCIAL to listOf(
            Intent(""),
            Intent("")
                .setData(Uri.parse(XorBase64Decoder.decode(""))),
            Intent("")
                .setData(Uri.parse(XorBase64Decoder.decode("")))
        ),
        AppCategory.PHOTOGRAPHY to listOf(
            Intent(""),
            Intent(""),
        ),
        AppCategory.MEDIA to listOf(
            Intent("").setType(XorBase64Decoder.decode("")),
            Intent("").setType(XorBase64Decoder.decode("")),
        ),
    )

    /** Keywords that add a keyword score to their category when found in the package name. */
    val keywordPairs: List<Pair<AppCategory, List<String>>> = listOf(
        AppCategory.FINANCE to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode("")
        ),
        AppCategory.SHOPPING to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode("")
        ),
        AppCategory.SOCIAL to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.PHOTOGRAPHY to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode("")
        ),
        AppCategory.MEDIA to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.GAMES to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.TOOLS to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode("")
        ),
    )

    /**
     * Keywords that make a category ambiguous for a package name; a match
     * blacklists the category instead of scoring it.
     */
    val excludedKeywordsByCategory: Map<AppCategory, List<String>> = mapOf(
        AppCategory.SHOPPING to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.FINANCE to listOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.PHOTOGRAPHY to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.MEDIA to listOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode("")
        ),
        AppCategory.GAMES to listOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.TOOLS to listOf(
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        ),
        AppCategory.SOCIAL to listOf(
            XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode(""), XorBase64Decoder.decode(""),
            XorBase64Decoder.decode("")
        )
    )

    /**
     * These categories need extra evidence. Their keyword score does not count as strong evidence
     * before the intent phase, and the gate refuses them unless they carry a permission or intent
     * signal. Tracing the scores, a content category reaches 70 only as a keyword hit of 40 plus a
     * permission-set or intent hit of 30. Any permission signal makes hasStrongEvidence true and
     * skips intents, so permission and intent never add up for it. A total of 70 with a lead of at
     * least 10 is the only acceptance path open to these categories.
     */
    val contentCategories = setOf(
        AppCategory.SOCIAL,
        AppCategory.PHOTOGRAPHY,
        AppCategory.MEDIA
    )

    /**
     * Categories that acceptsUtilityWithExclusivity can accept on a keyword signal alone. For
     * example, a package whose name matches only a TOOLS keyword scores 40 against a runner-up of
     * 0. It leads by 40 and is accepted without any permission or intent evidence.
     */
    val utilityCategories = setOf(
        AppCategory.SHOPPING,
        AppCategory.FINANCE,
        AppCategory.GAMES,
        AppCategory.TOOLS
    )

    /**
     * Signal kinds treated as strong by the gate and by acceptsNonContentByStrength. KEYWORD is
     * not in this set, so a name match alone never makes hasStrongSignal true.
     */
    val strongMatchKinds = setOf(
        MatchSource.PERMISSION,
        MatchSource.INTENT
    )

    /** Accumulates [points] for [category] under [kind], skipping blacklisted categories. */
    fun addScore(
        blacklisted: Set<AppCategory>,
        scores: MutableMap<AppCategory, CategoryScore>,
        category: AppCategory,
        points: Int,
        kind: MatchSource
    ) {
        // Non-positive points and blacklisted categories leave the map untouched. A category
        // excluded earlier in findCategory therefore cannot return through a later phase, and
        // findCategory also removes its existing entry itself.
        if (points <= 0 || category in blacklisted) return

        // An entry is created only on the first positive score for a category. scoreMap stays
        // empty for a package with no surviving signal, and findCategory treats that as the
        // no-evidence case.
        val categoryScore = scores.getOrPut(category) {
            CategoryScore(category)
        }

        // Points from different phases add up for the same category. For example, a 40-point
        // keyword hit followed by a 30-point permission-set hit gives 70, the value
        // reachesPermissionThreshold looks for.
        categoryScore.score += points
        // The signal kind is kept next to the score so the gate can tell keyword-only totals from
        // totals backed by a permission or an intent.
        categoryScore.signals.add(kind)
    }

    /**
     * Returns true when [text] contains a whole-word, case-insensitive match for [keyword].
     * Dotted keywords must match whole package segments instead.
     */
    fun wordMatches(text: String, keyword: String): Boolean {
        // The keyword is lowercased here and both branches compare it with lowercased text. Case
        // never affects the result, even though findCategory already passes a lowercased name.
        val lowerKeyword = keyword.lowercase()
        // A dot in the keyword selects whole-segment matching against the dotted package name.
        // Keywords without a dot go through the token checks in the else branch.
        return if (lowerKeyword.contains('.')) {
            // Dotted keywords are matched against whole dot-separated segments.
            val lowerText = text.lowercase()
            // Only the first occurrence that indexOf reports is tested. A result of -1 makes the
            // whole expression false.
            val idx = lowerText.indexOf(lowerKeyword)
            // The match must start at the beginning of the text or right after a dot, and end at
            // the end of the text or right before a dot. For text com.example.app and keyword
            // example.app, idx is 4, the character before it is a dot, and 4 + 11 equals the
            // length 15, so it matches. Keyword ample.app starts at 6, after an x, and fails.
            idx != -1 &&
                (idx == 0 || lowerText[idx - 1] == '.') &&
                (idx + lowerKeyword.length >= lowerText.length || lowerText[idx + lowerKeyword.length] == '.')
        } else {
            // Each piece produced by split is tested on its own: first for whole-token equality
            // ignoring case, then for a bounded occurrence inside it.
            val tokens = text.split(*charArrayOf())
            // Fast check: token equality (one pass, done first)
            if (tokens.any { it.equals(lowerKeyword, ignoreCase = true) }) return true
            // Slower check: token contains keyword via indexOf (avoids Regex overhead)
            tokens.any { token ->
                val lowerToken = token.lowercase()
                // Ensure the token is at least as long as the keyword to allow containment
                if (lowerToken.length < lowerKeyword.length) return@any false

                // index is where the search for the next occurrence of the keyword inside this
                // token starts. Each turn of the loop either returns true, breaks, or moves one
                // position past the last hit.
                var index = 0
                // The loop stops once indexOf finds no further occurrence. The bound only keeps
                // the search start within the token.
                while (index <= lowerToken.length) {
                    // Both the token and the keyword are already lowercased, so a case-sensitive
                    // search is enough here.
                    index = lowerToken.indexOf(lowerKeyword, index, ignoreCase = false)
                    if (index == -1) break
                    // The characters on either side of the hit, or null at the start or end of the
                    // token.
                    val prev = if (index > 0) lowerToken[index - 1] else null
                    val next = if (index + lowerKeyword.length < lowerToken.length) lowerToken[index + lowerKeyword.length] else null
                    // A side counts as a boundary at the token edge or at any character that is
                    // not a letter or digit. Punctuation such as '_' or '-' therefore separates
                    // words inside a token.
                    val prevOk = index == 0 || prev == null || !prev.isLetterOrDigit()
                    // The end-side rule mirrors the start side: the hit must end at the token end
                    // or before a non-letter, non-digit character.
                    val nextOk = index + lowerKeyword.length == lowerToken.length || next == null || !next.isLetterOrDigit()
                    // For keyword foo, token my_foo_app matches at index 3 with '_' on both sides.
                    // Token foobar fails because 'b' follows the hit, and the next search from
                    // index 1 finds nothing more.
                    if (prevOk && nextOk) return@any true
                    // Moving forward by one rather than by the keyword length means overlapping
                    // occurrences are tested as well.
                    index += 1
                }
                // A token with no bounded occurrence does not match, but any other token can still
                // make the whole call true.
                false
            }
        }
    }

    /** Returns true when [text] matches any of [category]'s excluded keywords. */
    fun containsKeyword(category: AppCategory, text: String): Boolean =
        excludedKeywordsByCategory[category]?.any { wordMatches(text, it) } == true

    /**
     * Categorizes one package. It returns a listed category, an accepted scored category,
     * AppCategory.SYSTEM for a system package without an accepted category, or null. packageName
     * serves the exact lookup and, lowercased, every name test. context is only used to reach the
     * PackageManager for intent queries. packageInfo supplies the system flags and requested
     * permissions. requestedPermissions is only filled when the PackageInfo was fetched with
     * PackageManager.GET_PERMISSIONS; otherwise it is null and both permission phases are skipped.
     */
    fun findCategory(
        context: Context,
        packageName: String,
        packageInfo: PackageInfo
    ): AppCategory? {
        // Fetched once per call; only the intent phase uses it.
        val packageManager = context.packageManager

        // --- 1. Fast Path: Exact package name lookup ---
        for ((category, knownPackages) in packageNamesByCategory) {
            // This lookup uses the raw packageName, so unlike every later name test it is
            // case-sensitive. mapOf keeps declaration order, so if a name were listed under two
            // categories, the earlier category (SOCIAL before TOOLS, and so on) would win.
            if (packageName in knownPackages) {
                // Returning here skips scoring and the system check entirely. A listed system
                // package gets its listed category rather than SYSTEM.
                return category
            }
        }

        // Lowercased once and reused by every keyword and exclusion test below.
        val lowerPackageName = packageName.lowercase()
        // mutableMapOf keeps insertion order, which decides the order of equal scores after the
        // stable sort in the gate. Entries are removed whenever a category becomes blacklisted.
        val scoreMap = mutableMapOf<AppCategory, CategoryScore>()
        // Categories excluded for this package name. addScore checks this set so a removed
        // category is never added back by a later phase.
        val blacklisted = mutableSetOf<AppCategory>()

        // --- 2. Phase 1: Per-signal scoring ---

        // 2.1 Token Keyword Scoring
        for ((category, keywords) in keywordPairs) {
            // One matching keyword is enough. Each category in keywordPairs gains at most 40
            // points from this phase, however many of its keywords occur in the name.
            var matched = false
            for (keyword in keywords) {
                if (wordMatches(lowerPackageName, keyword)) {
                    matched = true
                    break
                }
            }
            // Exclusions are checked only after a category's keyword has matched; a category with
            // no keyword match is left alone in this phase.
            if (matched) {
                // A match on the category's excluded keywords blacklists the category.
                if (containsKeyword(category, lowerPackageName)) {
                    // containsKeyword depends only on the category and the package name. A
                    // category excluded here would be excluded again by any later phase that
                    // matched it, and recording it here also stops addScore from taking it back.
                    blacklisted.add(category)
                    scoreMap.remove(category)
                    continue
                }
                // A keyword hit is worth 40. For a utility category that alone counts as strong
                // evidence, and acceptsUtilityWithExclusivity accepts it when no other category
                // scores within 10 of it.
                addScore(blacklisted, scoreMap, category, 40, MatchSource.KEYWORD)
            }
        }

        // 2.2 System app check
        val applicationInfo = packageInfo.applicationInfo
        // Either the system flag or the updated-system flag marks the package as system. A missing
        // applicationInfo counts as not system. The value is used only by the fallback branches at
        // the end.
        val isSystem = applicationInfo != null &&
            ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 ||
             (applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)

        // 2.3 Permission-Based Heuristics
        val requestedPermissions = packageInfo.requestedPermissions
        // A null or empty permission array skips both permission phases, leaving only keyword and
        // intent scores.
        if (!requestedPermissions.isNullOrEmpty()) {
            // Copied into a hash set so each containment test in the set-matching loop is a single
            // lookup rather than a scan of the array.
            val permissionSet = requestedPermissions.toHashSet()
            // Exact permission-set match — strong structural signal.
            for ((category, permSets) in permissionSetsByCategory) {
                // Sets are tried in list order, and the first set that is fully requested decides
                // the outcome for this category.
                for (permissionSet1 in permSets) {
                    // Every permission of the set must be requested; extra requested permissions
                    // do not matter. An app requesting only one of a set's two permissions gets
                    // nothing from that set.
                    if (permissionSet1.all { it in permissionSet }) {
                        // The same exclusion test as in the keyword phase. A hit blacklists the
                        // category even if it had no keyword score.
                        if (containsKeyword(category, lowerPackageName)) {
                            blacklisted.add(category)
                            scoreMap.remove(category)
                        } else {
                            addScore(blacklisted, scoreMap, category, 30, MatchSource.PERMISSION)
                        }
                        // Leaving after the first full match, whether it scored or blacklisted,
                        // caps this phase at 30 points per category even when several sets are
                        // satisfied.
                        break // Found a matching set for this category, stop checking others
                    }
                }
            }
            // Single-permission match: a moderate score, counted once per category.
            for ((category, permissions) in permissionsByCategory) {
                // Any one requested permission listed for the category is enough; this check scans
                // the raw array.
                if (requestedPermissions.any { it in permissions }) {
                    if (containsKeyword(category, lowerPackageName)) {
                        blacklisted.add(category)
                        scoreMap.remove(category)
                    } else {
                        // Worth 20, less than a full permission set. The PERMISSION signal still
                        // makes hasStrongEvidence true and counts as strong at the gate. A TOOLS
                        // package with only this hit scores 20 against 0 and is accepted by
                        // acceptsNonContentByStrength.
                        addScore(blacklisted, scoreMap, category, 20, MatchSource.PERMISSION)
                    }
                }
            }
        }

        // 2.4 Intent-Based Heuristics
        // Intent queries only run when no category has strong evidence yet. A keyword score alone
        // is none for a content category, whose gate below asks for a permission or intent signal.
        val hasStrongEvidence = scoreMap.values.any {
            (it.score >= 40 && it.category !in contentCategories) || it.signals.contains(MatchSource.PERMISSION)
        }
        
        // A TOOLS keyword hit of 40, or any PERMISSION signal, skips all intent queries. A SOCIAL
        // keyword hit of 40 on its own does not skip them, so the package can still gain the
        // intent signal SOCIAL needs at the gate. Skipping avoids one package manager query per
        // intent once a non-content category or a permission signal is present.
        if (!hasStrongEvidence) {
            for ((category, intents) in intentsByCategory) {
                // Skips categories with an empty intent list.
                if (intents.isEmpty()) continue // Optimization: skip empty intents
                
                // Intents are tried in list order, and the first one the package resolves decides
                // the category's outcome.
                for (intent in intents) {
                    // A failing query for one intent is swallowed, and the loop moves on to the
                    // category's next intent.
                    try {
                        // The intents in intentsByCategory are shared by all calls, and setPackage
                        // changes the intent it is called on. The query therefore works on a copy;
                        // setting the package on the shared intent would tie every later query to
                        // this package.
                        val intentCopy = android.content.Intent(intent).apply {
                            setPackage(packageName)
                        }
                        // With the package set, only this package's activities are returned.
                        // MATCH_DEFAULT_ONLY further limits them to activities whose filters
                        // include the default category, which implicit starts require.
                        val resolveInfos = packageManager.queryIntentActivities(
                            intentCopy,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                        // An empty list means the package offers no such activity, and the next
                        // intent is tried.
                        if (resolveInfos.isNotEmpty()) {
                            // Weak signal or blacklist
                            if (containsKeyword(category, lowerPackageName)) {
                                // Resolution plus an exclusion match blacklists the category and
                                // stops testing its other intents, since any of them would meet
                                // the same exclusion.
                                blacklisted.add(category)
                                scoreMap.remove(category)
                                break
                            }
                            // An intent hit is worth 30 and records INTENT, the only strong signal
                            // a content category can gain in this phase. Added to an earlier
                            // 40-point keyword hit, the total of 70 meets
                            // reachesPermissionThreshold.
                            addScore(blacklisted, scoreMap, category, 30, MatchSource.INTENT)
                            // Stopping at the first resolving intent caps this phase at 30 points
                            // per category.
                            break // Move to next category
                        }
                    } catch (_: Exception) {
                        // Ignore intent resolution errors
                    }
                }
            }
        }

        // --- 3. Phase 2: Confidence gating ---
        if (scoreMap.isEmpty()) {
            // The map is empty either because nothing matched or because every matched category
            // was blacklisted. In both cases a system package falls back to SYSTEM and any other
            // package gets null.
            return if (isSystem) {
                AppLog.debug(LOG_TAG, "" + packageName + "")
                AppCategory.SYSTEM
            } else {
                // Non-system packages without any score stay uncategorized.
                null
            }
        }

        // sortedByDescending is stable, so equal scores keep the insertion order of scoreMap. Ties
        // never pass the gate anyway, because every acceptance path needs a lead of at least 10.
        val sortedCategories = scoreMap.values.sortedByDescending { it.score }
        val top = sortedCategories.firstOrNull() ?: return null
        val topSignals = top.signals
        val topCategory = top.category
        // With only one scored category the runner-up counts as 0, so the lead equals the top
        // score. For example, a lone 20-point permission hit leads by 20.
        val secondScore = sortedCategories.getOrNull(1)?.score ?: 0
        // True when the top entry carries a PERMISSION or INTENT signal.
        val hasStrongSignal = topSignals.any { it in strongMatchKinds }
        // Tests the category, not its signals. It is true for any top category outside
        // contentCategories, which for the categories scored by these tables means a utility
        // category.
        val hasNonContentSignal = topCategory !in contentCategories
        // True when a content category lacks a permission or intent signal.
        val contentCategoryHasStrongSignal = !hasNonContentSignal && !hasStrongSignal
        val topScore = top.score
        // Accepts any category scoring 70 or more with a lead of at least 10. For a content
        // category this is the only path. For example, SOCIAL at 70 against MEDIA at 30 passes,
        // while SOCIAL at 70 against PHOTOGRAPHY at 70 fails on the lead.
        val reachesPermissionThreshold =
            topScore >= 70 && (topScore - secondScore) >= 10
        // Accepts a utility category with a keyword signal when it leads by at least 10, with no
        // minimum score. FINANCE at 40 alone passes, while FINANCE at 40 against SHOPPING at 40
        // fails on the lead.
        val acceptsUtilityWithExclusivity =
            (topScore - secondScore) >= 10 &&
                topCategory in utilityCategories &&
                MatchSource.KEYWORD in topSignals
        // Accepts a utility category backed by a permission or intent signal when it leads by at
        // least 10. The strong-signal test is written inline here and matches hasStrongSignal.
        val acceptsNonContentByStrength =
            hasNonContentSignal &&
                topSignals.any { it in strongMatchKinds } &&
                (topScore - secondScore) >= 10
        // The content gate comes first, so a content category without a permission or intent
        // signal is refused at any score. Otherwise any one of the three paths is enough. For
        // example, MEDIA with only a 40-point keyword score is refused, and the package becomes
        // SYSTEM or null below.
        val canAccept =
            !contentCategoryHasStrongSignal &&
                (reachesPermissionThreshold || acceptsUtilityWithExclusivity || acceptsNonContentByStrength)

        if (canAccept) {
            // Logs the package, the accepted category, its score and its signals before returning.
            AppLog.debug(LOG_TAG, "" + packageName + "" + topCategory + "" + top.score + "" + top.signals)
            return topCategory
        }

        // A refused top category on a system package still yields SYSTEM, the same fallback as an
        // empty score map.
        if (isSystem) {
            AppLog.debug(LOG_TAG, "" + packageName + "" + topCategory + "" + top.score)
            return AppCategory.SYSTEM
        }

        // Built only for the refusal log below. That log lists the top and runner-up scores and
        // each gate result, so a rejected package can be traced.
        val signalsText = top.signals.joinToString()
        AppLog.debug(
            LOG_TAG,
            "" + packageName + "" + topCategory + "" + top.score + "" + secondScore + "" +
                signalsText + "" + !contentCategoryHasStrongSignal + "" +
                reachesPermissionThreshold + "" + acceptsUtilityWithExclusivity + "" +
                acceptsNonContentByStrength
        )
        // A non-system package whose top category fails the gate stays uncategorized, exactly like
        // a package with no score.
        return null
    }

    /**
     * Declared after the tables but read only inside findCategory, so it is already set when any
     * log call runs. Like every table, it is computed once when the object is initialized.
     */
    val LOG_TAG = XorBase64Decoder.decode("")
}
