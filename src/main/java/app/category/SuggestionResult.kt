package app.category

import app.home.AppInfo2

/**
 * What SuggestionBuilder.suggestApps gives: up to four suggested apps, and one group a category
 * for the categories that found an installed app.
 */
data class SuggestionResult(
    val suggested: List<AppInfo2>,
    val groups: List<CategoryGroup>
)
