/*
 * Runs the passenger-count step. getData reads any saved count, loads the options from the mapper
 * and remembers the last option's title as the one that needs a call. A radio tap saves the choice
 * to RoadAssistanceStorage and enables the button. processPassengers then sends the user to call
 * assistance or to the phone number step. getData must run before processPassengers, because
 * callOption is lateinit.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.PassengersMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

class PassengersPresenter @Inject constructor(
    view: MvpPassengers.View,
    private val passengersMapper: PassengersMapper,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage,
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage),
    MvpPassengers.Presenter {

    private val mvpView: MvpPassengers.View = view
    /**
     * Stays null until a stored value is found or a radio is tapped.
     */
    private var selectedPassengers: String? = null

    // Title of the last radio option, which leads to calling assistance instead of continuing
    private lateinit var callOption: String
    private val screen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Step60, roadAssistanceStorage)

    override val analyticsScreen: RoadAssistanceScreen
        get() = screen

    override fun getData() {
        selectedPassengers = roadAssistanceStorage.storage.numberOfPassengers

        // passengers.last() below throws NoSuchElementException if the mapper returns an empty
        // list.
        val passengers = passengersMapper.map()
        callOption = (passengers.last() as? Input.Radio<*>)?.title ?: ""

        mvpView.showItems(passengers, selectedPassengers)
        // For example, a count stored on an earlier visit enables the button at once; a first
        // visit with nothing stored keeps it disabled.
        mvpView.setButtonEnabled(selectedPassengers != null)
    }

    override fun onItemClick(data: String, selectedPosition: Int) {
        selectedPassengers = data
        // Persisting each tap means a later getData restores this choice as the initial selection.
        roadAssistanceStorage.updateStorage {
            numberOfPassengers = selectedPassengers
        }
        mvpView.setButtonEnabled(true)
        mvpView.setSelectedItem(data)
    }

    override fun processPassengers() {
        // For example, picking the last radio opens the call screen; any other pick, or none at
        // all, goes to the phone number step.
        if (selectedPassengers != null && selectedPassengers == callOption) {
            mvpView.showCallAssistance()
        } else {
            mvpView.showPhoneNumber()
        }
    }
}
