/*
 * Drives the Safe on the Road expiration screen by turning actions into screen state and one-off
 * events. Start runs the car-policy check, maps the result into components and posts them as
 * state. A button click either sends the user to car insurance directly, or loads the policies
 * and, depending on how many car policies exist, reports an error, opens the policy list, or
 * enables the feature on the single car policy. State and events flow through properties inherited
 * from BaseViewModel.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadExpirationMapper
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetPoliciesUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.EnableSafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class SafeOnTheRoadExpirationViewModel @Inject constructor(
    private val safeOnTheRoadExpirationMapper: SafeOnTheRoadExpirationMapper,
    private val checkHasCarPolicyUseCase: CheckHasCarPolicyUseCase,
    private val getPoliciesUseCase: GetPoliciesUseCase,
    private val enableSafeOnTheRoadUseCase: EnableSafeOnTheRoadUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadExpirationState, SafeOnTheRoadExpirationEvent, SafeOnTheRoadExpirationAction>(
    errorHandler
) {

    override fun executeAction(action: SafeOnTheRoadExpirationAction) {
        when (action) {
            is SafeOnTheRoadExpirationAction.OnButtonClicked ->
                if (action.hasCarPolicy) {
                    // Loading is posted only on this branch, because only this branch does network
                    // work.
                    state.postLoading()
                    launchWithErrorHandling(viewModelScope) {
                        // orEmpty makes a null policy list count as no policies, so that case ends
                        // in the no-car-policies error.
                        val carPolicies = getPoliciesUseCase.subscribe().orEmpty()
                            .filter { it.type == PolicyType.CAR }
                        // For example, zero car policies gives the error event, three opens the
                        // policies screen so the user can choose, and exactly one enables the
                        // feature on that policy.
                        val event = when {
                            carPolicies.isEmpty() -> SafeOnTheRoadExpirationEvent.ShowNoCarPoliciesError
                            carPolicies.size > 1 -> SafeOnTheRoadExpirationEvent.OpenPoliciesScreen
                            else -> {
                                val policy = carPolicies.first()
                                try {
                                    // Only a KnownException is caught here and turned into a
                                    // localized message from its errorTextRes; any other exception
                                    // leaves the coroutine to launchWithErrorHandling, and no
                                    // event is posted.
                                    apiErrorHandler.run { enableSafeOnTheRoadUseCase.execute(policy) }
                                    SafeOnTheRoadExpirationEvent.SafeOnTheRoadPolicyUpdated
                                } catch (e: KnownException) {
                                    Timber.e(e, "Error updating user policy to enable Safe on the Road")
                                    val message = resourceProvider.getString(e.errorTextRes)
                                    SafeOnTheRoadExpirationEvent.SafeOnTheRoadPolicyError(message)
                                }
                            }
                        }
                        // The label is needed because the local val event shadows the view model's
                        // event property inside this lambda.
                        this@SafeOnTheRoadExpirationViewModel.event.postEvent(event)
                    }
                } else {
                    // Without a car policy there is nothing to enable, so the screen is sent to
                    // car insurance with no network call.
                    event.postEvent(SafeOnTheRoadExpirationEvent.ShowCarInsurance)
                }
            SafeOnTheRoadExpirationAction.Start -> {
                launchWithErrorHandling(viewModelScope) {
                    val components = safeOnTheRoadExpirationMapper
                        .map(checkHasCarPolicyUseCase.subscribe())
                    state.postResult(SafeOnTheRoadExpirationState(components))
                }
            }
        }
    }
}
