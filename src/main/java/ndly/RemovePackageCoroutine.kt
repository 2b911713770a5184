package ndly

/**
 * Coroutine that removes a package through the host's app loader.
 */
class RemovePackageCoroutine(
    val owner: AppPageManager,
    val packageName: String
) {
    suspend fun execute() {
        owner.host.getAppLoader().handleAppUninstall(packageName)
    }
}
