package app.strings2

/** Which way a drag, a hover side or a key move points on the launcher grid; NONE for none. */
enum class Direction {
    NONE,
    UP,
    DOWN,
    LEFT,
    RIGHT
}
