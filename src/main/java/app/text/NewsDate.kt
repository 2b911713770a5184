package app.text

/** A news item's publication time as the feed rows show it. */
object NewsDate {

    /** The first [length] characters of [pubDate] (10: the date of "yyyy-MM-dd HH:mm:ss"). */
    @JvmStatic
    fun truncate(length: Int, pubDate: String): String =
        if (pubDate.length > length) pubDate.substring(0, length) else pubDate
}
