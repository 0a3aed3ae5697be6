/*
 * Drives the damage tab of a policy detail screen. A Start action stores the policy, shows
 * loading, then loads its claims through the claims use case. The mapper turns those claims into
 * list items, empty-state texts and a header alignment, all held in UiState. Retry repeats that
 * load for the stored policy, while the other actions post one-off events to the screen's own
 * event stream or the base one. Start must run before any other action, because each of them reads
 * the lateinit policy.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyClaimMapper
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.claims.GetClaimsUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetNewDamageReportActionUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseStateComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.ui.screen.HeaderContentAlignment

@HiltViewModel
class PolicyDetailDamageViewModel @Inject constructor(
    private val claimsUseCase: GetClaimsUseCase,
    private val claimsMapper: PolicyClaimMapper,
    private val damageReportActionUseCase: GetNewDamageReportActionUseCase,
    errorHandler: ErrorHandler,
) : BaseStateComposeViewModel<
        PolicyDetailDamageState,
        PolicyDetailDamageEvent,
        PolicyDetailDamageAction,
        PolicyDetailDamageViewModel.UiState
        >(errorHandler) {

    // Only the Start action sets this. Retry, ShowClaimDetails and ReportNewDamageClaim all read
    // it, so dispatching any of them first throws UninitializedPropertyAccessException.
    private lateinit var policy: Policy

    override fun initialUiState(): UiState = UiState()

    // Takes the policy as a parameter instead of reading the stored one, so it can be called
    // before Start.
    fun getScreenTitle(policy: Policy): String = claimsMapper.claimTitle(policy)

    override fun loading() {
        // copy swaps only the result and keeps the current alignment, so the header does not move
        // while a load or reload is running.
        uiState = uiState.copy(state = Result.Loading)
    }

    override fun executeAction(action: PolicyDetailDamageAction) {
        when (action) {
            is PolicyDetailDamageAction.Start -> {
                policy = action.policy
                loading()
                launchWithErrorHandling(viewModelScope) {
                    val claims = claimsUseCase.subscribe(policy.id)
                    // The mapper returns a pair. The first value picks the header alignment: true
                    // gives Bottom and false gives Top. The second value becomes the list items.
                    val map = claimsMapper.map(claims)
                    uiState =
                        uiState.copy(
                            state = Result.Success(
                                PolicyDetailDamageState(
                                    items = map.second,
                                    newDamageText = claimsMapper.newClaimText(policy),
                                    emptyTitle = claimsMapper.emptyClaimTitle(policy),
                                    emptyText = claimsMapper.emptyClaimText(policy),
                                )
                            ),
                            alignContentToUnibol =
                                if (map.first) HeaderContentAlignment.Bottom()
                                else HeaderContentAlignment.Top()
                        )
                }
            }

            is PolicyDetailDamageAction.Retry -> {
                // Runs the same load as Start but reuses the policy stored by Start, so the
                // alignment and texts are worked out again from fresh claims.
                loading()
                launchWithErrorHandling(viewModelScope) {
                    val claims = claimsUseCase.subscribe(policy.id)
                    val map = claimsMapper.map(claims)
                    uiState =
                        uiState.copy(
                            state = Result.Success(
                                PolicyDetailDamageState(
                                    items = map.second,
                                    newDamageText = claimsMapper.newClaimText(policy),
                                    emptyTitle = claimsMapper.emptyClaimTitle(policy),
                                    emptyText = claimsMapper.emptyClaimText(policy),
                                )
                            ),
                            alignContentToUnibol =
                                if (map.first) HeaderContentAlignment.Bottom()
                                else HeaderContentAlignment.Top()
                        )
                }
            }

            is PolicyDetailDamageAction.ShowClaimDetails -> {
                // Sends the stored policy together with the tapped claim, so the details screen
                // gets both.
                event.postEvent(PolicyDetailDamageEvent.ShowClaimDetails(policy, action.claim))
            }

            is PolicyDetailDamageAction.ReportNewDamageClaim -> {
                // This action does not call loading(), so the current list stays on screen while
                // the use case picks an outcome.
                launchWithErrorHandling(viewModelScope) {
                    // The same feedback screen tag goes with both the web launch and the QIS
                    // dialog.
                    val screen = FeedbackScreen.REPORT_DAMAGE
                    val newDamageAction = damageReportActionUseCase.execute(policy)

                    when (newDamageAction) {
                        is GetNewDamageReportActionUseCase.Action.LaunchWeb -> {
                            // Web launches go through the shared base event stream, while the QIS
                            // dialog and the info screen are posted as events of this screen.
                            baseEvent.postEvent(
                                BaseEvent.LaunchWebAction(
                                    webAction = newDamageAction.webAction,
                                    feedbackScreen = screen
                                )
                            )
                        }

                        is GetNewDamageReportActionUseCase.Action.OpenQis -> {
                            event.postEvent(
                                PolicyDetailDamageEvent.ShowQisDialog(
                                    qisRequirements = newDamageAction.qisRequirements,
                                    feedbackScreen = screen
                                )
                            )
                        }

                        GetNewDamageReportActionUseCase.Action.ShowReportDamageInformation -> {
                            event.postEvent(PolicyDetailDamageEvent.ShowReportDamageInfo(policy))
                        }
                    }
                }
            }
        }
    }

    // Replaces only the result with the error, so the alignment from the last successful load is
    // kept.
    override fun updateErrorState(state: Result.Error) {
        uiState = uiState.copy(state = state)
    }

    // Before the first Start, the defaults give a top-aligned header and a Loading result.
    @StabilityInferred(parameters = 0)
    data class UiState(
        val alignContentToUnibol: HeaderContentAlignment = HeaderContentAlignment.Top(),
        val state: Result<PolicyDetailDamageState> = Result.Loading,
    ) : BaseUiState
}
