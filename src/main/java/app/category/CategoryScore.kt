/*
 * Tallies a category's score and the match sources that raised it; both can change in place.
 */
package app.category

/**
 * 分类得分
 */
data class CategoryScore(
    val category: AppCategory,
    var score: Int = 0,
    val signals: MutableSet<MatchSource> = mutableSetOf()
) {
    override fun toString(): String =
        "BV4(category=$category, score=$score, signals=$signals)"
}
