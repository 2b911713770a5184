/*
 * Closed set of app-loading states: idle, loading, a data pool, an error message, or dismissed.
 */
package app.category

sealed class AppsResult {
    object Idle : AppsResult()
    object Loading : AppsResult()
    data class Success(val dataPool: AppList) : AppsResult()
    data class Error(val message: String) : AppsResult()
    object Dismissed : AppsResult()
}
