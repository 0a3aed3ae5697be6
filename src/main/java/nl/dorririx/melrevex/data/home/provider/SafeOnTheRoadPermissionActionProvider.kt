/*
 * Offers the safe-on-the-road permissions action only when the feature is switched on in storage,
 * the permission use case's subscribe returns false and the action has not yet been displayed.
 * Storage and the use case are read again on each collection of the flow, which emits exactly one
 * value.
 */
package nl.dorririx.melrevex.data.home.provider

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase

class SafeOnTheRoadPermissionActionProvider @Inject constructor(
    private val storage: Storage,
    private val checkPermissionsUseCase: CheckSafeOnTheRoadPermissionsUseCase
) : RequiredAppActionProvider {

    private var actionDisplayed = false

    override suspend fun getAction(): Flow<RequiredAppAction.DisplaySafeOnTheRoadPermissions?> {
        return flow {
            val safeOnTheRoadActive = storage.safeOnTheRoadActivated
            val subscribed = checkPermissionsUseCase.subscribe()
            // Example: activated true, subscribed false and not yet displayed yields the action;
            // if any one of these three conditions differs, the result is null.
            val action: RequiredAppAction.DisplaySafeOnTheRoadPermissions? = if (actionDisplayed || !safeOnTheRoadActive || subscribed) null else {
                RequiredAppAction.DisplaySafeOnTheRoadPermissions
            }
            emit(action)
        }
    }

    override fun onActionDisplayed() {
        // The flag is set before the inherited no-op hook runs, so later collections emit null.
        this.actionDisplayed = true
        super.onActionDisplayed()
    }
}
