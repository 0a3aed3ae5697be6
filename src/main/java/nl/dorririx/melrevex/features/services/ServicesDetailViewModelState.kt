/*
 * Holds the UI state for a service detail screen and turns each ServicesDetailAction into a state
 * update, an analytics call or a posted event. A Start action has to come first. It stores the
 * service and fills the header, top-action and bottom lists through the content mapper, and later
 * actions such as ViewSubService read that stored service. The last action other than Retry is
 * kept so that Retry can replay it.
 */
package nl.dorririx.melrevex.features.services

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.TopAction
import nl.dorririx.melrevex.data.mappers.services.ServicesContentMapper
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseStateComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.dorririx.melrevex.utils.IntentUtil
import nl.melrevex.app.renderer.ComposeItem

@HiltViewModel
class ServicesDetailViewModelState
@Inject constructor(
    private val contentMapper: ServicesContentMapper,
    errorHandler: ErrorHandler
) : BaseStateComposeViewModel<
        BaseState,
        ServicesDetailEvent,
        ServicesDetailAction,
        ServicesDetailViewModelState.UiState>(errorHandler) {

    // Set only by Start and read when building sub-service directions, so Start must arrive before
    // ViewSubService.
    private lateinit var service: Service
    // The most recent action other than Retry, which is what Retry replays.
    private lateinit var lastAction: ServicesDetailAction

    override
    fun initialUiState(): UiState {
        return UiState()
    }

    // Maps the service passed in, not the stored one, so a title can be had without sending Start
    // first.
    fun getScreenTitle(service: Service): String {
        return contentMapper.mapServiceName(service)
    }

    public override fun loading() {
    }

    override fun updateErrorState(state: Result.Error) {
    }

    override fun executeAction(action: ServicesDetailAction) {
        // Retry replays the last action, so it is never stored itself
        if (action != ServicesDetailAction.Retry) {
            lastAction = action
        }
        when (action) {
            is ServicesDetailAction.Start -> {
                service = action.service

                // All three lists are rebuilt together from the mapper, so a second Start fully
                // replaces the previous service's content.
                uiState = uiState.copy(
                    headerItems = contentMapper.mapServiceHeaderItems(service),
                    topActions = contentMapper.mapTopActions(service),
                    bottomItems = contentMapper.mapBottomActions(service)
                )
            }

            ServicesDetailAction.ViewDocuments -> {
            }
            ServicesDetailAction.ReportMalfunction -> {
                event.postEvent(ServicesDetailEvent.ReportMalfunction)
            }
            // The stored action can never be Retry, so this recursion goes only one level deep.
            // For example, Retry after SendEmail posts the same email intent again.
            ServicesDetailAction.Retry -> executeAction(lastAction)

            is ServicesDetailAction.CallPhoneNumber -> {
                // Analytics are tracked only when the action carries an analytics action, and
                // before the intent is posted.
                action.analyticsAction?.let { trackAnalyticsAction(it) }
                // Unlike the email intent, this one goes out on the base event stream as a
                // BaseEvent.StartIntent rather than on this screen's own event stream.
                baseEvent.postEvent(BaseEvent.StartIntent(IntentUtil.call(action.phoneNumber, true)))
            }

            is ServicesDetailAction.SendEmail -> {
                action.analyticsAction?.let { trackAnalyticsAction(it) }
                event.postEvent(ServicesDetailEvent.StartIntent(IntentUtil.email(action.email)))
            }

            is ServicesDetailAction.ViewSubService -> {
                // Passes both the stored parent service and the chosen sub-service to the
                // destination.
                val directions = ServicesDetailFragmentDirections.toSubServiceDetailFragment(service, action.subService)
                event.postEvent(ServicesDetailEvent.Navigate(directions))
            }
            is ServicesDetailAction.ViewServiceInfo -> {
                // Uses the service carried by the action, not the stored one.
                val directions = ServicesDetailFragmentDirections.toServiceInfoFragment(action.service)
                event.postEvent(ServicesDetailEvent.Navigate(directions))
            }
            is ServicesDetailAction.ShowActionDialog -> {
                // The screen is tracked only when one is given, but the same nullable value is
                // still passed along in the event.
                action.analyticsScreen?.let { trackAnalyticsScreen(it) }

                event.postEvent(ServicesDetailEvent.ShowActionDialog(action.builder, action.primaryAction, action.secondaryAction, action.analyticsScreen))
            }
        }
    }

    // Immutable snapshot whose empty lists are the state before Start fills them. Each change
    // replaces it through copy.
    data class UiState(
        val headerItems: List<ComposeItem> = emptyList(),
        val topActions: List<TopAction<ServicesDetailAction>> = emptyList(),
        val bottomItems: List<ComposeItem> = emptyList()
    ) : BaseUiState
}
