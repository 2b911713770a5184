package hooks

import java.util.concurrent.CopyOnWriteArrayList

/** Hooks that SuggestionBuilder fires after each suggestion run, the empty one included. */
object HookRegistry {

    /** One registered hook. */
    fun interface Hook {
        fun fire()
    }

    /** The registered hooks, in registration order; safe to add to while they fire. */
    val hooks: MutableList<Hook> = CopyOnWriteArrayList()
}
