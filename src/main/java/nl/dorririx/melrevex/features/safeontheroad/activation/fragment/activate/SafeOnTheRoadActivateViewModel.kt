/*
 * Runs the Safe on the Road activation screen through two actions. Start watches the shared
 * insurance state and, once policies are there, picks the car policy and posts its plate and
 * model. ActivateSafeOnTheRoad sends that stored policy to the activation use case and then posts
 * either success or a localized error. Start must have stored a policy before activation is
 * requested.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class SafeOnTheRoadActivateViewModel @Inject constructor(
    private val insurancesStateManager: InsurancesStateManager,
    private val safeOnTheRoadActivationUseCase: SafeOnTheRoadActivationUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadActivateState, BaseEvent, SafeOnTheRoadActivateAction>(errorHandler) {

    /**
     * Only the Start flow assigns this. Reading it in ActivateSafeOnTheRoad before that assignment
     * throws, as it does for any uninitialized lateinit property.
     */
    private lateinit var carPolicy: Policy

    override fun executeAction(action: SafeOnTheRoadActivateAction) {
        when (action) {
            SafeOnTheRoadActivateAction.Start -> {
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    // collectLatest keeps this coroutine observing each emission and cancels the
                    // previous block when a new state arrives, so the screen also follows later
                    // reloads.
                    insurancesStateManager.state.collectLatest {
                        // A policies error is ignored while loading. For example, Loading with an
                        // error and cached policies still shows the cached car, while Done with an
                        // error goes to the else branch.
                        if (it.insurancesData.melrevexPoliciesError == null || it is InsurancesDataState.Loading) {
                            // Non-empty policies during Loading are shown at once instead of
                            // waiting for Done.
                            if (it is InsurancesDataState.Done || (it is InsurancesDataState.Loading && !it.insurancesData.melrevexPolicies.isNullOrEmpty())) {
                                // The first policy that reports hasSafeOnTheRoad is used. With no
                                // match, the throw escapes the collector and ends the collection.
                                carPolicy =
                                    it.insurancesData.melrevexPolicies.orEmpty().firstOrNull { policy ->
                                        policy.hasSafeOnTheRoad()
                                    } ?: throw IllegalStateException("No item available matching the criteria")

                                val licensePlate = carPolicy.licensePlate.orEmpty()
                                val model = carPolicy.model.orEmpty()
                                state.postResult(
                                    SafeOnTheRoadActivateState.ViewState(
                                        R.drawable.ic_driving, licensePlate, model
                                    )
                                )
                            } else if (it is InsurancesDataState.Loading) {
                                // Loading with a null or empty list keeps the loading state up.
                                state.postLoading()
                            }
                        } else {
                            state.postError(it.insurancesData.melrevexPoliciesError)
                        }
                    }
                }
            }
            SafeOnTheRoadActivateAction.ActivateSafeOnTheRoad -> {
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    try {
                        // Runs the use case with apiErrorHandler as the receiver. Only
                        // KnownException is caught below, so any other exception leaves this
                        // block.
                        apiErrorHandler.run { safeOnTheRoadActivationUseCase.subscribe(false, carPolicy) }
                        state.postResult(SafeOnTheRoadActivateState.SafeOnTheRoadActivated)
                    } catch (exception: KnownException) {
                        Timber.e(exception, "Error activating Safe on the Road")
                        // The error text comes from the exception's string resource, so the state
                        // carries text that is ready to display.
                        state.postResult(
                            SafeOnTheRoadActivateState.SafeOnTheRoadActivationError(
                                resourceProvider.getString(
                                    exception.errorTextRes
                                )
                            )
                        )
                    }
                }
            }
        }
    }

}
