/*
 * Holds one app-wide handler that reacts to app state changes. subscribe collects the state flow
 * with a StateChangeCollector, which reaches the insurance manager and the prospect use case
 * through this handler's public properties.
 */
package nl.dorririx.melrevex.data.usecases.appstate

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase

@Singleton
class GlobalAppStateHandlerUseCase @Inject constructor(
    private val getAppStateUseCase: GetAppStateUseCase,
    val insurancesStateManager: InsurancesStateManager,
    val isUserProspectUseCase: IsCustomerProspectUseCase,
) {

    /**
     * Returns only when the flow completes or the calling coroutine is cancelled.
     */
    suspend fun subscribe() {
        getAppStateUseCase.subscribe().collect(StateChangeCollector(this))
    }

}
