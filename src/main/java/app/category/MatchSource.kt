package app.category

/** The kind of signal that gave an app's category score points (CategoryScore.signals). */
enum class MatchSource {
    KEYWORD,
    PERMISSION,
    INTENT
}
