package app.adcache

/**
 * The ad keys of a news list that are on screen now: a key is added when its ad is shown and
 * removed when the row lets it go; the host fragment pauses and resumes the ads of these keys.
 */
class AdRegistry {
    val keys = LinkedHashSet<String>()
}
