/*
 * Drives the service section of a policy detail screen. Start stores the policy and publishes a
 * Success state holding items mapped from it, and most later actions read that stored policy. The
 * two web actions post a LaunchWebAction on baseEvent with a tracking screen. Live chat, green
 * card and damage-repair actions post screen-specific events on event. Start must run before any
 * action that reads the policy.
 */
package nl.dorririx.melrevex.features.policies.detail.service

import dagger.hilt.android.lifecycle.HiltViewModel
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.service.PolicyDetailsServicesScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.ServiceLiveChatScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyServiceMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseStateComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import javax.inject.Inject

@HiltViewModel
class PolicyDetailServiceViewModelState @Inject constructor(
        private val policyServiceMapper: PolicyServiceMapper,
        private val linkGenerator: LinkGenerator,
        errorHandler: ErrorHandler
) : BaseStateComposeViewModel<PolicyDetailServiceState, PolicyDetailServiceEvent, PolicyDetailServiceAction, PolicyDetailServiceViewModelState.UiState>(errorHandler) {

    /**
     * Only Start sets this field. Because it is lateinit, any action that reads it before Start
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var policy: Policy

    /**
     * Wraps the link in a LinkConfig, runs it through linkGenerator.linkify, and posts a
     * LaunchWebAction on baseEvent rather than on the screen-specific event stream.
     */
    private fun launchWebAction(link: String, trackingScreen: PolicyDetailsServicesScreen) {
        val paxMeProtectedLink = linkGenerator.linkify(LinkConfig(link))
        val webAction = WebAction(paxMeProtectedLink, true)

        val launchWebActionEvent =
                BaseEvent.LaunchWebAction(
                        webAction = webAction,
                        analyticsScreen = trackingScreen
                )

        baseEvent.postEvent(launchWebActionEvent)
    }

    /**
     * Both base hooks replace only the state field of uiState, using copy.
     */
    override fun loading() {
        uiState = uiState.copy(state = Result.Loading)
    }

    override fun updateErrorState(state: Result.Error) {
        uiState = uiState.copy(state = state)
    }

    override fun executeAction(action: PolicyDetailServiceAction) {
        when (action) {
            is PolicyDetailServiceAction.Start -> {
                policy = action.policy
                // Mapping runs synchronously right after this, so the Loading state is replaced
                // within the same call.
                loading()

                val policyDetailsServiceItems = policyServiceMapper.map(policy)
                val policyDetailServiceState = PolicyDetailServiceState(items = policyDetailsServiceItems)
                val result = Result.Success(data = policyDetailServiceState)

                uiState = uiState.copy(state = result)
            }
            PolicyDetailServiceAction.CalculateNoClaim -> {
                // The tracking screen pairs the policy type key with a fixed label.
                // RequestDamageQuote below follows the same pattern with its own label and link.
                val policyDetailsServicesScreen = PolicyDetailsServicesScreen(policy.type.key, "No-claim gevolgen")
                launchWebAction(link = "https://www.insurer.example/mijnportaal/schade/premiegevolgen-berekenen", trackingScreen = policyDetailsServicesScreen)
            }
            PolicyDetailServiceAction.RequestDamageQuote -> {
                val policyDetailsServicesScreen = PolicyDetailsServicesScreen(policy.type.key, "Schade offerte")
                launchWebAction(link = "https://www.insurer.example/mijnportaal/schade/schade-offerte", trackingScreen = policyDetailsServicesScreen)
            }
            PolicyDetailServiceAction.LiveChat -> {
                // Live chat is tracked here directly, unlike the web actions, whose screen travels
                // inside the LaunchWebAction event.
                trackAnalyticsScreen(ServiceLiveChatScreen(policy.type.key))
                event.postEvent(PolicyDetailServiceEvent.OpenLiveChat)
            }
            PolicyDetailServiceAction.RequestGreenCard -> {
                // The event carries the EncryptionAction object built from the policy, not a
                // finished URL string.
                val encryptedUrl = EncryptionAction.RequestPhysicalGreenCard(policy)
                event.postEvent(PolicyDetailServiceEvent.OpenEncryptedUrl(encryptedUrl))
            }
            PolicyDetailServiceAction.SearchDamageRepair -> {
                // Apart from Start, this is the only action that does not read the lateinit
                // policy.
                val route = Analytics.Route.CONTACT_DAMAGE
                event.postEvent(PolicyDetailServiceEvent.OpenSearchDamageRepair(route))
            }
        }
    }

    override fun initialUiState(): UiState {
        return UiState()
    }

    /**
     * Defaults to Loading, so the screen shows Loading until Start publishes a Success.
     */
    data class UiState(
            val state: Result<PolicyDetailServiceState> = Result.Loading
    ) : BaseUiState
}
