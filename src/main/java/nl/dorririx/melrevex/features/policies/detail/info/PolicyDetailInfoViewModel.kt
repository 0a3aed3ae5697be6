/*
 * Turns user actions on a policy's detail screen into screen state and one-off events. A Start
 * action stores the policy and maps it to display components on a coroutine, and the result is
 * posted as state. All other actions then read that stored policy to post screen events or base
 * events for web links, intents, dialogs and mutation widgets. Menu visibility in PrepareMenu
 * matches the targets that HandleMenuAction dispatches back through executeAction. Start must come
 * before any action that reads the stored policy.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ChangeProfilePaymentGeneralScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.change.PolicyChangeScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.MutationAction
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.utils.IntentUtil

/**
 * Hilt supplies the mappers, the mutation use case, the link generator and Resources, and the
 * error handler is passed on to BaseViewModel.
 */
@HiltViewModel
class PolicyDetailInfoViewModel @Inject constructor(
    private val policyMapper: PolicyMapper,
    private val policyDetailInfoMapper: PolicyDetailInfoMapper,
    private val policyMutationActionUseCase: GetPolicyMutationActionUseCase,
    private val linkGenerator: LinkGenerator,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<PolicyDetailInfoState, PolicyDetailInfoEvent, PolicyDetailInfoAction>(errorHandler) {

    /**
     * This is set only by Start, so ViewPackageData, the mutation actions, PrepareMenu and
     * HandleMenuAction throw UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var policy: Policy

    override fun executeAction(action: PolicyDetailInfoAction) {
        when (action) {
            is PolicyDetailInfoAction.Start -> {
                policy = action.policy
                // The mapping runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and no state is posted after that.
                viewModelScope.launchWithErrorHandling {
                    val components = policyDetailInfoMapper.map(policy)
                    state.postResult(PolicyDetailInfoState(components))
                }
            }
            // Most branches only forward the action's data as an event for the screen to handle.
            PolicyDetailInfoAction.ViewPaymentData -> event.postEvent(PolicyDetailInfoEvent.OpenPaymentData)
            is PolicyDetailInfoAction.ViewPackageData -> event.postEvent(PolicyDetailInfoEvent.ViewPackageData(policy))
            is PolicyDetailInfoAction.OpenInfoWindow -> event.postEvent(
                PolicyDetailInfoEvent.OpenNoClaimInfo(action.title, action.text)
            )
            is PolicyDetailInfoAction.MutateCoverage -> {
                // If the policy type has no mutation action for this kind of change, the action
                // does nothing: no analytics and no event.
                policy.type.mutations.mutatePolicyAction?.let { qisAction ->
                    launchMutationAction(action.title, FeedbackScreen.MUTATE_COVERAGE, qisAction)
                }
            }
            is PolicyDetailInfoAction.MutateObjectWidget -> {
                policy.type.mutations.mutateObjectAction?.let { qisAction ->
                    launchMutationAction(action.title, FeedbackScreen.MUTATE_OBJECT, qisAction)
                }
            }
            is PolicyDetailInfoAction.CancelInsurance -> {
                policy.type.mutations.cancelAction?.let { qisAction ->
                    launchMutationAction(action.title, FeedbackScreen.CANCEL_INSURANCE, qisAction)
                }
            }
            is PolicyDetailInfoAction.PolicyCards -> {
                // Only the HEALTHCARE_BAD_LUCK type gets its own full link. Every other type uses
                // a base link plus a path, and linkGenerator builds the final URL from either
                // config. This branch uses the action's policy, not the stored one.
                val linkConfig = if (action.policy.type == PolicyType.HEALTHCARE_BAD_LUCK) {
                    LinkConfig("https://insurancecards.example/insurer/zorg-pech-pakket")
                } else {
                    LinkConfig("https://www.insurer.example", "/verzekeringskaarten")
                }
                baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(linkGenerator.linkify(linkConfig))))
            }
            is PolicyDetailInfoAction.ViewPolicySheet -> event.postEvent(
                PolicyDetailInfoEvent.ViewPolicySheet(action.policyId, action.policyAnalyticsName, action.title)
            )
            is PolicyDetailInfoAction.ViewPolicyTerms -> event.postEvent(
                PolicyDetailInfoEvent.ViewPolicyTerms(action.policyId, action.policyType, action.title)
            )
            is PolicyDetailInfoAction.ShowActionDialog -> {
                // The analytics screen is tracked before the dialog event is posted, and only when
                // one is given.
                action.analyticsScreen?.let(::trackAnalyticsScreen)
                event.postEvent(
                    PolicyDetailInfoEvent.ShowActionDialog(action.builder, action.primaryAction, action.secondaryAction)
                )
            }
            is PolicyDetailInfoAction.CallPhoneNumber -> {
                action.analyticsAction?.let(::trackAnalyticsAction)
                // The second argument to IntentUtil.call is passed as true.
                baseEvent.postEvent(BaseEvent.StartIntent(IntentUtil.call(action.phoneNumber, true)))
            }
            is PolicyDetailInfoAction.PrepareMenu -> action.menu.apply {
                // Visibility here matches what HandleMenuAction can run: coverage change needs the
                // type's mutatePolicy flag, and the policy sheet is hidden for third-party
                // policies.
                findItem(R.id.action_change_coverage).isVisible = policy.type.mutations.mutatePolicy
                findItem(R.id.action_view_policy_sheet).isVisible = !policy.isThirdPartyPolicy()
                // Third-party policies show the insurance card only for HEALTHCARE_BAD_LUCK, the
                // same type that gets its own link in PolicyCards. All other policies always show
                // it.
                findItem(R.id.action_view_insurance_card).isVisible = if (policy.isThirdPartyPolicy()) {
                    policy.type == PolicyType.HEALTHCARE_BAD_LUCK
                } else {
                    true
                }
            }
            is PolicyDetailInfoAction.HandleMenuAction -> {
                // Menu items are turned into ordinary actions and sent back through executeAction,
                // so they follow the same path as direct actions. Any other id is ignored.
                when (action.actionId) {
                    // The mutation title is the mapped policy title in lowercase.
                    R.id.action_change_coverage -> executeAction(
                        PolicyDetailInfoAction.MutateCoverage(policyMapper.getTitle(policy).lowercase())
                    )
                    // The sheet title fills the policy type's key into a string resource.
                    R.id.action_view_policy_sheet -> executeAction(
                        PolicyDetailInfoAction.ViewPolicySheet(
                            policyId = policy.id,
                            policyAnalyticsName = policy.policyAnalyticsName,
                            title = resourceProvider.getString(R.string.policy_detail_policy_sheet_title, policy.type.key)
                        )
                    )
                    R.id.action_view_insurance_card -> executeAction(PolicyDetailInfoAction.PolicyCards(policy))
                }
            }
            // Opens the payment-change page with authentication and reports a basic-data feedback
            // screen along with the analytics step.
            PolicyDetailInfoAction.ChangePayment -> baseEvent.postEvent(
                BaseEvent.LaunchWebAction(
                    WebAction(
                        linkGenerator.linkify(
                            LinkConfig(
                                "https://www.insurer.example/mijnunive/mijn-gegevens/betaalgegevens-wijzigen"
                            )
                        ),
                        shouldAuthenticate = true,
                    ),
                    feedbackScreen = FeedbackScreen.MUTATE_BASIC_DATA,
                    analyticsScreen = ChangeProfilePaymentGeneralScreen(ChangeProfilePaymentGeneralScreen.Step.Step10)
                )
            )
        }
    }

    /**
     * Tracks the change screen first. Third-party policies then go to a web page built by the use
     * case, and other policies get an in-app widget built from the use case's requirements.
     */
    private fun launchMutationAction(title: String, screen: FeedbackScreen, action: MutationAction.QisAction) {
        trackAnalyticsScreen(PolicyChangeScreen(policy))

        if (policy.isThirdPartyPolicy()) {
            val url = policyMutationActionUseCase.thirdPartyUrl(policy, action)
            val linkConfig = LinkConfig(url)
            val data = BaseEvent.LaunchWebAction(WebAction(linkGenerator.linkify(linkConfig), true), screen)
            baseEvent.postEvent(data)
        } else {
            val requirements = policyMutationActionUseCase.createWidgetData(policy, action, title)
            event.postEvent(PolicyDetailInfoEvent.ShowWidget(requirements, screen))
        }
    }

    /**
     * This works from the given policy, not the stored one, so it can be called before Start.
     * MORTGAGE_FILE gets the dossier title and every other type gets the general detail title.
     */
    fun getScreenTitle(policy: Policy): String {
        return when (policy.type) {
            PolicyType.MORTGAGE_FILE
            -> resourceProvider.getString(R.string.tiles_veh_dossier)
            else -> resourceProvider.getString(R.string.policy_detail_info_title)
        }
    }
}
