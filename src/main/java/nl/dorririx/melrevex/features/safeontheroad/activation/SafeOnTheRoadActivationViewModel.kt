/*
 * Supplies the activation tour's fixed page order and starts the onboarding analytics flow when
 * the activity sends Start. The activity receives the pages as a Pages state through its result
 * observer.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.SafeOnTheRoad
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationAction
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourEvent
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourPage
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourState

@HiltViewModel
class SafeOnTheRoadActivationViewModel @Inject constructor(
    private val dynatraceManager: DynatraceManager,
    errorHandler: ErrorHandler
) : BaseViewModel<
        SafeOnTheRoadActivationTourState,
        SafeOnTheRoadActivationTourEvent,
        SafeOnTheRoadActivationAction>(errorHandler) {

    /**
     * The order here is the order the pager shows: intro, permission, activation, then completed.
     */
    private val tourPages = listOf(
        SafeOnTheRoadActivationTourPage.Intro,
        SafeOnTheRoadActivationTourPage.Permission,
        SafeOnTheRoadActivationTourPage.Activation,
        SafeOnTheRoadActivationTourPage.Completed
    )

    /**
     * Start posts the same four pages as a Pages state every time it runs and calls startFlow
     * again each time. The when is the function's result, so its single branch yields startFlow's
     * return value.
     */
    override fun executeAction(action: SafeOnTheRoadActivationAction) = when (action) {
        SafeOnTheRoadActivationAction.Start -> {
            state.postResult(SafeOnTheRoadActivationTourState.Pages(tourPages))
            dynatraceManager.startFlow(SafeOnTheRoad.Onboarding)
        }
    }
}
