package app.strings2

/**
 * Which way a drag, a hover side or a key move points on the launcher grid; NONE for none.
 * [step] is the move in a page's row-major cell list (four columns a row).
 */
enum class Direction(val step: Int) {
    NONE(0),
    UP(-4),
    DOWN(4),
    LEFT(-1),
    RIGHT(1)
}
