/*
 * Pairs a display name with a no-argument callback to run.
 */
package actions

data class NamedAction(
    val name: String,
    val action: () -> Unit
) {
    override fun toString(): String = "" + name + ", action=" + action + ")"
}
