package app.text

import kotlin.ranges.IntRange

/**
 * One matched group: its text paired with its IntRange in the searched input.
 */
data class MatchGroup(val value: String, val range: IntRange)
