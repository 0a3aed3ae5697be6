/*
 * Runs the road-assistance vehicle selection step. getData waits for the insurances state to reach
 * Done, keeps only policies with road assistance, and passes mapped items to the view along with
 * the stored policy id. onItemClick writes the chosen policy into roadAssistanceStorage, clearing
 * earlier entries when the vehicle changes, and on Next routes by the stored policy's type.
 * getData must run before onItemClick or onTryAgain, because it sets the lateinit
 * eligiblePolicyList and route.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.ChooseVehicleData
import nl.dorririx.melrevex.data.mappers.ChooseVehicleMapper
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class ChooseVehiclePresenter @Inject constructor(
    private val view: MvpChooseVehicle.View,
    private val insurancesStateManager: InsurancesStateManager,
    private val chooseVehicleMapper: ChooseVehicleMapper,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpChooseVehicle.Presenter {

    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(RoadAssistanceScreen.Step.Step20, roadAssistanceStorage)
    private lateinit var route: Analytics.Route
    /**
     * Collection launched by getData, cancelled in cancel() before the base cleanup.
     */
    private var job: Job? = null
    private lateinit var eligiblePolicyList: List<Policy>

    override fun cancel() {
        job?.cancel()
        super.cancel()
    }

    override fun getData(route: Analytics.Route) {
        this.route = route
        view.startLoading()

        // collectLatest drops an unfinished block when a newer Done state arrives, so each later
        // Done emission refreshes the list and redraws the items.
        job = launch(coroutineContext) {
            insurancesStateManager.state
                .filter { it is InsurancesDataState.Done }
                .collectLatest { (data) ->
                    eligiblePolicyList = data.melrevexPolicies.filter { policy -> policy.hasRoadAssistance() }
                    view.stopLoading()

                    // The stored policy is passed so the mapper can mark the current selection; it
                    // is null before any vehicle is chosen.
                    val items = chooseVehicleMapper.map(eligiblePolicyList, roadAssistanceStorage.storage.policy)

                    view.showItems(items, roadAssistanceStorage.storage.policy?.id)
                }
        }
    }

    override fun onItemClick(data: ChooseVehicleData) {
        when (data) {
            is ChooseVehicleData.SelectedVehicle -> {
                val policy = eligiblePolicyList.firstOrNull { it.id == data.policyIdOrNull }

                // updateStorage's result is only used to see whether a matching policy was found;
                // let yields null when the clicked id is not in eligiblePolicyList.
                val addedToStorage = policy?.let {
                    roadAssistanceStorage.updateStorage {
                        // Selecting a different vehicle resets the previously entered data
                        if (this.policy?.id != it.id) {
                            clear()
                        }

                        this.policy = it
                    }
                }
                // An unknown or null id clears the storage, so no earlier vehicle stays selected.
                if (addedToStorage == null) {
                    roadAssistanceStorage.updateStorage {
                        clear()
                    }
                }

                view.setSelectedPolicy(data.policyIdOrNull.toString())
            }
            // On Next, a missing policy shows NotInsured, a CAR policy goes to the location check,
            // and any other type goes to call assistance.
            ChooseVehicleData.Next -> when (roadAssistanceStorage.storage.policy?.type) {
                null -> view.showRoadAssistanceError(RAErrorType.NotInsured)
                PolicyType.CAR -> view.showLocationCheck()
                else -> view.showCallAssistance()
            }
        }
    }

    /**
     * Reloads using the route saved by the last getData call.
     */
    override fun onTryAgain() {
        getData(route)
    }
}
