/*
 * Drives a two-checkbox onboarding screen where the user either starts a trial or activates Safe
 * on the Road on a car policy. Four private flags hold checkbox and error state, and publishItems
 * turns them into a new item list each time one changes. The Try and ActivateNow actions act only
 * when their own box is ticked; otherwise they raise that box's error and republish. Activation
 * looks up the user's policies and chooses an event from how many car policies there are, and
 * ActivateForPolicy enables a given policy directly.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadActivationMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivationDisclaimer
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetPoliciesUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.EnableSafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class SafeOnTheRoadOnboardingWithCarViewModel @Inject constructor(
    private val activationMapper: SafeOnTheRoadActivationMapper,
    private val policiesUseCase: GetPoliciesUseCase,
    private val activationUseCase: SafeOnTheRoadActivationUseCase,
    private val enableUseCase: EnableSafeOnTheRoadUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val resources: Resources,
    errorHandler: ErrorHandler,
) : BaseViewModel<
        SafeOnTheRoadOnboardingWithCarState,
        SafeOnTheRoadOnboardingWithCarEvent,
        SafeOnTheRoadOnboardingWithCarAction>(errorHandler) {

    /**
     * The checked flags follow the checkbox actions, while the error flags are set only when a
     * button is pressed with its box unticked.
     */
    private var activateChecked = false
    private var trialChecked = false
    /**
     * An error flag is cleared by ticking its box or by pressing its button with the box ticked,
     * but unticking never sets it.
     */
    private var showTrialError = false
    private var showActivateError = false

    /**
     * Rebuilds the full list from all four flags plus loading, so every path republishes the whole
     * screen rather than one changed row.
     */
    fun publishItems(loading: Boolean) {
        val list = activationMapper.map(activateChecked, trialChecked, showActivateError, showTrialError, loading)
        state.postResult(SafeOnTheRoadOnboardingWithCarState.ItemList(list))
    }

    override fun executeAction(action: SafeOnTheRoadOnboardingWithCarAction) {
        when (action) {

            is SafeOnTheRoadOnboardingWithCarAction.Start -> {
                publishItems(false)
            }

            SafeOnTheRoadOnboardingWithCarAction.OpenTerms -> {
                event.postEvent(SafeOnTheRoadOnboardingWithCarEvent.OpenTerms)
            }

            SafeOnTheRoadOnboardingWithCarAction.Try -> {
                // Checkbox not checked; show error after click.
                showTrialError = !trialChecked
                if (trialChecked) {
                    state.postLoading()
                    publishItems(true)

                    // A KnownException becomes an ActivationError event with its localized
                    // message, and any other failure is left to launchWithErrorHandling.
                    viewModelScope.launchWithErrorHandling {
                        try {
                            apiErrorHandler.run {
                                activationUseCase.subscribe(true, null)
                            }
                            event.postEvent(SafeOnTheRoadOnboardingWithCarEvent.UserRegistered)
                        } catch (e: KnownException) {
                            Timber.e(e, "Could not activate Safe on the Road")
                            event.postEvent(SafeOnTheRoadOnboardingWithCarEvent.ActivationError(resources.getString(e.errorTextRes)))
                        }
                    }
                } else {
                    publishItems(false)
                }
            }

            SafeOnTheRoadOnboardingWithCarAction.ActivateNow -> {
                // Checkbox not checked; show error after click.
                showActivateError = !activateChecked
                if (activateChecked) {
                    state.postLoading()
                    publishItems(true)

                    viewModelScope.launchWithErrorHandling {
                        // A null policy list is treated as empty, which leads to
                        // ShowNoCarPoliciesError.
                        with(policiesUseCase.subscribe().orEmpty()) {
                            val carPolicyCount = count { it.type == PolicyType.CAR }
                            event.postEvent(
                                when {
                                    carPolicyCount == 0 -> SafeOnTheRoadOnboardingWithCarEvent.ShowNoCarPoliciesError
                                    carPolicyCount > 1 -> SafeOnTheRoadOnboardingWithCarEvent.OpenSafeOnTheRoadCarCheck
                                    else -> activateForPolicy(first { it.type == PolicyType.CAR })
                                }
                            )
                        }
                    }
                } else {
                    publishItems(false)
                }
            }

            is SafeOnTheRoadOnboardingWithCarAction.UpdateCheckbox -> {
                with(action) {
                    // Any other disclaimer changes no flag but still republishes the list.
                    when (preference) {
                        SafeOnTheRoadActivationDisclaimer.TRY -> {
                            // Unticking keeps the current error flag, so an error already shown
                            // stays visible until the box is ticked again.
                            trialChecked = enabled
                            if (trialChecked) {
                                showTrialError = false
                            }
                        }
                        SafeOnTheRoadActivationDisclaimer.ACTIVATE -> {
                            activateChecked = enabled
                            if (activateChecked) {
                                showActivateError = false
                            }
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                    // Loading is always false here, so ticking a box during a running request
                    // republishes without the loading state.
                    publishItems(false)
                }
            }

            is SafeOnTheRoadOnboardingWithCarAction.ActivateForPolicy -> {
                // Enables the given policy without checking activateChecked or posting a loading
                // state.
                viewModelScope.launchWithErrorHandling {
                    event.postEvent(activateForPolicy(action.policy))
                }
            }

            is SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange -> {
                // do nothing
            }
        }
    }

    /**
     * Returns the event rather than posting it, so each caller posts it itself; if execute throws,
     * no event is returned.
     */
    private suspend fun activateForPolicy(policy: Policy): SafeOnTheRoadOnboardingWithCarEvent {
        enableUseCase.execute(policy)
        return SafeOnTheRoadOnboardingWithCarEvent.SafeOnTheRoadPolicyUpdated
    }
}
