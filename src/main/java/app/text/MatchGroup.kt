package app.text

import kotlin.ranges.IntRange as TextRange

/**
 * One matched group: its text paired with its TextRange in the searched input.
 */
data class MatchGroup(val value: String, val range: TextRange)
