/*
 * Publishes app state changes by handing each one to the shared state change manager.
 */
package nl.dorririx.melrevex.data.usecases.appstate

import javax.inject.Inject
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager
import nl.dorririx.melrevex.data.models.AppStateChange

class AppStateNotifierUseCase @Inject constructor(
    private val stateManager: StateChangeNotifyManager
) {

    /**
     * Suspends until the manager's notify call returns.
     */
    suspend fun subscribe(state: AppStateChange) {
        stateManager.notify(state)
    }

}
