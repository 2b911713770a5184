package app.resource2

import storage.StorageManager

/**
 * Deferred list that always reports itself as non-empty.
 */
class NonEmptyDeferredList(
    storageManager: StorageManager,
    nextList: () -> List<Resource>,
) : DeferredList<Resource>(
    storageManager,
    nextList
) {
    /**
     * Answers without calling nextList, so asking isEmpty never loads the list.
     */
    override fun isEmpty(): Boolean = false
}
