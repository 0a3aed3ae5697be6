/*
 * Exposes the state manager's stream of app state changes to collectors, while publishing goes
 * through AppStateNotifierUseCase.
 */
package nl.dorririx.melrevex.data.usecases.appstate

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager
import nl.dorririx.melrevex.data.models.AppStateChange

class GetAppStateUseCase @Inject constructor(
    private val stateManager: StateChangeNotifyManager
) {

    /**
     * Returns the manager's state property as it is, with no mapping or filtering.
     */
    fun subscribe(): Flow<AppStateChange> = stateManager.state

}
