/*
 * Wraps a no-argument action as a one-argument function that ignores its input.
 */
package app.icons

internal class FunctionAdapter(private val targetFunction: () -> Unit) : (Any) -> Unit {
    override fun invoke(input: Any) {
        targetFunction()
    }
}
