package bootstrap

/** The class-load hook that RecyclerTouchHandler runs: loads and initializes the class that a name names (a blank name names none). */
object ClassInitializer {
    @JvmStatic
    fun initialize(name: String) {
        if (name.isBlank()) return
        Class.forName(name)
    }
}
