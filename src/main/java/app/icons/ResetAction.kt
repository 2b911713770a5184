package app.icons

/**
 * The finger left the centre of a cell for its edge, so the folder target is dropped
 * (TouchSelectHandler builds it with kind 0, the only kind called).
 */
class ResetAction(private val owner: AppFolderDragController, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.clearDropIndicators()
    }
}
