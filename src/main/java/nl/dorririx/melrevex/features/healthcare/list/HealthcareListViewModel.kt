/*
 * Turns healthcare list actions into screen state and one-off events. On start it reads the policy
 * and token flags from the token store and may report an analytics screen. It then maps both flags
 * into list components inside a coroutine. Item taps go through an assistance mapper that picks
 * either a web launch or a detail event.
 */
package nl.dorririx.melrevex.features.healthcare.list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.HealthcareNoActivePolicyScreen
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.HealthcareNoEnrolledPolicyScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceAction
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapper
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareListViewModel @Inject constructor(
    private val healthcareListMapper: HealthcareListMapper,
    private val healthcareAssistanceActionMapper: HealthcareAssistanceActionMapper,
    private val tokenStore: TokenStore,
    errorHandler: ErrorHandler
) : BaseViewModel<HealthcareListState, HealthcareListEvent, HealthcareListAction>(errorHandler) {

    override fun executeAction(action: HealthcareListAction) {
        when (action) {
        HealthcareListAction.Start -> {
            state.postLoading()
            // Both flags are read once here and passed to the mapper, so the list reflects the
            // token store at start time.
            val healthcareActive = tokenStore.hasActiveHealthcarePolicy
            val healthcareEnrolled = tokenStore.hasValidToken()
            // At most one analytics screen is sent. A missing active policy takes precedence over
            // a missing enrollment, and when both flags hold, none is sent.
            when {
                healthcareActive.not() -> baseEvent.postEvent(
                    HealthcareNoActivePolicyScreen().let(BaseEvent::SetAnalyticsScreen)
                )
                healthcareEnrolled.not() -> baseEvent.postEvent(
                    HealthcareNoEnrolledPolicyScreen().let(BaseEvent::SetAnalyticsScreen)
                )
            }

            // The list state is posted only after the mapper returns, replacing the loading state
            // posted above.
            viewModelScope.launchWithErrorHandling {
                val mapped = healthcareListMapper.map(healthcareActive, healthcareEnrolled)
                state.postResult(HealthcareListState(mapped))
            }
        }

        HealthcareListAction.StartEnrollment -> event.postEvent(HealthcareListEvent.Enrollment)
        is HealthcareListAction.OnItemClick -> {
            // The tapped item's type decides the route: web actions go out as shared base events,
            // detail screens as this screen's own events.
            val mapped = healthcareAssistanceActionMapper.map(action.type)
            when (mapped) {
                is HealthcareAssistanceAction.Web -> baseEvent.postEvent(
                    BaseEvent.LaunchWebAction(mapped.webAction)
                )
                is HealthcareAssistanceAction.ShowDetail -> event.postEvent(
                    HealthcareListEvent.ShowDetail(mapped.detail, mapped.screen)
                )
            }
        }
        is HealthcareListAction.OnEnrollmentCompleted -> {
            // Only a completed enrollment opens the healthcare view; otherwise nothing is posted.
            if (action.isHealthcareEnrolled) event.postEvent(HealthcareListEvent.ShowHealthcare) else Unit
        }
        is HealthcareListAction.OnSeamlessClick -> error("Seamless is currently not started from this page")
        }
    }
}
