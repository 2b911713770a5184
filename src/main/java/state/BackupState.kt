package state

/** Where the automatic layout backup (ndly.FolderHolder) stands. */
sealed class BackupState {
    object Idle : BackupState()

    object Running : BackupState()

    /** A backup was asked for while one ran; it runs when that one ends. */
    data class PendingForce(val force: Boolean) : BackupState()

    /** A backup was asked for too soon after the last one. */
    data class PendingRateLimited(val force: Boolean) : BackupState()
}
