package app.defaults

/** Extra values keyed by their key objects; ExtrasHolder copies another holder's values into its own. */
abstract class BaseExtras {
    val extras: MutableMap<Any, Any?> = LinkedHashMap()

    object Defaults {
        /** Holds no values. */
        @JvmField
        val EMPTY: BaseExtras = object : BaseExtras() {}
    }
}
