/*
 * Extras holder that starts out with all entries of the given extras.
 */
package app.defaults

class ExtrasHolder(
    initialExtras: BaseExtras = BaseExtras.Defaults.EMPTY
) : BaseExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
