package app.category

/**
 * What AppMetadataLoader reads for one app: its first install time, the manifest's
 * ApplicationInfo category (-1 when undefined) and the category AppCategorizer found (null when
 * none was accepted).
 */
data class AppMetadata(
    val loadTime: Long,
    val kind: Int,
    val category: AppCategory?
)
