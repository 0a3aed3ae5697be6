/*
 * Wipes locally held session data by clearing, one after another, the memory cache, stored
 * messages, insurance state, persistent storage, state-change notifications and the customer
 * cache. The calls run in sequence inside one suspend function. If any of them throws, the calls
 * after it are skipped and their data stays in place.
 */
package nl.dorririx.melrevex.data.usecases.storage

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.CustomerCache
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.storage.Storage

class ClearStorageCacheUseCase @Inject constructor(
    private val storage: Storage,
    private val memoryStorage: MemoryStorage,
    private val messageRepository: MessageRepository,
    private val insurancesStateManager: InsurancesStateManager,
    private val stateChangeNotifyManager: StateChangeNotifyManager,
    private val customerCache: CustomerCache,
) {
    suspend fun subscribe() {
        memoryStorage.clearCache()
        messageRepository.deleteAll()
        insurancesStateManager.clear()
        storage.clear()
        stateChangeNotifyManager.clear()
        customerCache.clear()
    }
}
