package nl.dorririx.melrevex.data.usecases.auth

import javax.inject.Inject
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.melvarel.UnregisterUserWithMelvarelUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.storage.ClearStorageCacheUseCase
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

class LogoutUseCase @Inject constructor(
    private val deactivateSafeOnTheRoadUseCase: DeactivateSafeOnTheRoadUseCase,
    private val clearStorageCacheUseCase: ClearStorageCacheUseCase,
    private val initializationManager: MirovelInitializationManager,
    private val unregisterUserWithMelvarelUseCase: UnregisterUserWithMelvarelUseCase,
    private val storage: Storage,
    private val monitoring: Monitoring,
    private val dynatraceManager: DynatraceManager
) {
    /**
     * Signs the user out: the push SDK forgets the user, the driving programme stops, the auth SDK
     * drops its profiles and every local cache is cleared.
     */
    suspend fun execute() {
        monitoring.log("Logout")
        // Read before the storage is cleared.
        storage.customerRelationNumber?.let { urn -> unregisterUserWithMelvarelUseCase.execute(urn) }
        deactivateSafeOnTheRoadUseCase.execute()
        initializationManager.deregisterUserProfiles()
        initializationManager.reset()
        clearStorageCacheUseCase.subscribe()
        storage.setAuthenticated(false)
        dynatraceManager.identifyUser(null)
    }
}
