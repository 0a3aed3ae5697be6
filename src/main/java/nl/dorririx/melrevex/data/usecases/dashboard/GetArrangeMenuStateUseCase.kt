/*
 * Builds the dashboard's arrange menu as a flow of loading or item states. Signed-out users and
 * prospects get one list built without policies, and then the flow ends. Everyone else gets a new
 * state for each insurance state the manager publishes. Every list comes from the content mapper,
 * which receives the policies, the sign-in flag, the prospect flag and a healthcare value.
 */
package nl.dorririx.melrevex.data.usecases.dashboard

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.main.ArrangeMenuContentMapper
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.shared.adapter.Component

class GetArrangeMenuStateUseCase @Inject constructor(
    private val storage: Storage,
    private val isCustomerProspectUseCase: IsCustomerProspectUseCase,
    private val insurancesStateManager: InsurancesStateManager,
    private val arrangeMenuContentMapper: ArrangeMenuContentMapper,
    private val getActiveHealthCareStateUseCase: GetActiveHealthCareStateUseCase,
) {
    /**
     * Loading tells the screen to wait; Items holds the components the mapper produced.
     */
    sealed interface ArrangeMenuState {
        data object Loading : ArrangeMenuState
        data class Items(val items: List<Component>) : ArrangeMenuState
    }

    fun subscribe(): Flow<ArrangeMenuState> = channelFlow {
        val isProspectFlow = isCustomerProspectUseCase.subscribe()
        // When signed out or a prospect, one Items state is sent and the flow completes, so the
        // healthcare use case is never called and the insurance state is never collected.
        if (!storage.isAuthenticated() || isProspectFlow) {
            send(
                ArrangeMenuState.Items(
                    items = arrangeMenuContentMapper.map(
                        emptyList(),
                        storage.isAuthenticated(),
                        isProspectFlow,
                        HealthcareConnectionState.NotConnected
                    )
                )
            )
            return@channelFlow
        }
        // The healthcare value is read once here and reused for every later insurance state; it is
        // not refreshed while collecting.
        val healthCareStateFlow = getActiveHealthCareStateUseCase.subscribe()
        // collectLatest cancels work for an older insurance state once a newer one arrives, so
        // only the most recent state can finish sending.
        insurancesStateManager.state.collectLatest { insurance ->
            val isError =
                listOfNotNull(insurance.insurancesData.melrevexPoliciesError, insurance.insurancesData.thirdPartyPolicyError).isNotEmpty()
            // This is true if either policy list already has entries, so lists kept from an
            // earlier load can still be shown.
            val isDone =
                listOf(insurance.insurancesData.melrevexPolicies.isNotEmpty(), insurance.insurancesData.thirdPartyPolicy.isNotEmpty()).any { it }
            // An error only clears the list outside Loading. For example, Done with a third-party
            // error sends an empty list.
            if (isError && insurance !is InsurancesDataState.Loading) {
                send(
                    ArrangeMenuState.Items(
                        arrangeMenuContentMapper.map(
                            emptyList(),
                            storage.isAuthenticated(),
                            isProspectFlow,
                            healthCareStateFlow
                        )
                    )
                )
            } else if (insurance is InsurancesDataState.Done || (insurance is InsurancesDataState.Loading && isDone)) {
                // Policies go to the mapper with the melrevex list first, then the third-party
                // list. Loading that still has cached policies also ends up here.
                send(
                    ArrangeMenuState.Items(
                        arrangeMenuContentMapper.map(
                            insurance.insurancesData.melrevexPolicies + insurance.insurancesData.thirdPartyPolicy,
                            storage.isAuthenticated(),
                            isProspectFlow,
                            healthCareStateFlow
                        )
                    )
                )
            } else if (insurance is InsurancesDataState.Loading) {
                // Loading with no cached policies shows the loading state. Any other state that
                // has no error and is not Done sends nothing.
                send(ArrangeMenuState.Loading)
            }
        }
    }
}
