/*
 * Outcome of a load: a data pool, an error message, or empty.
 */
package app.category

sealed class LoadResult {
    data class Success(val dataPool: AppList) : LoadResult()
    data class Error(val message: String) : LoadResult()
    object Empty : LoadResult()
}
