/*
 * Turns damage-info screen actions into state and events. Start posts loading, then fetches
 * contacts and the policy's report state in one coroutine and posts the result. FAQ taps are
 * forwarded as detail events. ReportDamage records analytics, then either opens a generated web
 * link for legal policies or shows a claim widget.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.actions.damage.report.ReportDamageOnlineAction
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.parametersOf
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetDamageReportStateUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ReportDamageInfoViewModel @Inject constructor(
    private val damageReportState: GetDamageReportStateUseCase,
    private val contactList: GetContactListUseCase,
    private val linkGenerator: LinkGenerator,
    errorHandler: ErrorHandler
) : BaseViewModel<ReportDamageInfoState, ReportDamageInfoEvent, ReportDamageInfoAction>(errorHandler) {

    private var contacts: List<Any> = emptyList()

    override fun executeAction(action: ReportDamageInfoAction) {
        when (action) {
            is ReportDamageInfoAction.Start -> {
                val item = action.policy
                state.postLoading()
                // The two calls run one after the other in the same coroutine, so if the contact
                // call throws, the report state is neither fetched nor posted.
                viewModelScope.launchWithErrorHandling {
                    contacts = contactList.subscribe()
                    val reportDamageItems = damageReportState.subscribe(item)
                    state.postResult(reportDamageItems)
                }
            }
            is ReportDamageInfoAction.FaqItemClicked -> {
                event.postEvent(ReportDamageInfoEvent.ShowFaqDetails(action.policy, action.file))
            }
            is ReportDamageInfoAction.ReportDamage -> {
                val policy = action.policy
                // Recorded before the policy type is checked, so it counts even when the branches
                // below post nothing.
                trackAnalyticsAction(ReportDamageOnlineAction())
                val feedbackEntity = FeedbackScreen.REPORT_DAMAGE

                when (policy.type) {
                    // Legal policies leave through the shared baseEvent stream as a web action,
                    // not through ReportDamageInfoEvent.
                    PolicyType.LEGAL -> {
                        val legalLink =
                            linkGenerator.linkify(LinkConfig("https://legalhelp.example/report"))
                        baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(legalLink, true), feedbackEntity))
                    }
                    else -> {
                        // Other policy types show the widget only when their type allows claim
                        // mutations; otherwise the tap posts no event.
                        if (policy.type.mutations.claim) {
                            // The same literal is the first argument and the widgetType parameter,
                            // and the policy id is sent as policyExtId.
                            val widgetData = QisRequirements("schade", parametersOf("policyExtId" to policy.id, "widgetType" to "schade"), policy.type)
                            event.postEvent(ReportDamageInfoEvent.ShowWidget(widgetData, feedbackEntity))
                        }
                    }
                }
            }
        }
    }
}
