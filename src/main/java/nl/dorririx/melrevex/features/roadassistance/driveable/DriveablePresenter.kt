/*
 * Keeps the chosen answer in isDriveable and mirrors it into roadAssistanceStorage. getData reads
 * the stored value, builds rows through the mapper and shows them. It enables the button only when
 * a value exists and then scrolls to the matching radio row. Each click stores the new value and
 * updates the view, and the button press stores it again before moving to the passengers step.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.DriveableMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

class DriveablePresenter @Inject constructor(
    private val view: MvpDriveable.View,
    private val driveableMapper: DriveableMapper,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpDriveable.Presenter {

    /**
     * Null means nothing is chosen yet, which keeps the button disabled.
     */
    var isDriveable: Boolean? = null

    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(RoadAssistanceScreen.Step.Step51, roadAssistanceStorage)

    override fun getData() {
        isDriveable = roadAssistanceStorage.storage.vehicleIsDriveable

        val items = driveableMapper.map()
        view.showItems(items, isDriveable)
        view.setButtonEnabled(isDriveable != null)

        isDriveable?.let { driveable ->
            val selectedItemIndex = items.indexOfFirst { it is Input.Radio<*> && it.value == driveable }
            view.scrollToPosition(selectedItemIndex)
        }
    }

    override fun onItemClick(data: Boolean, selectedPosition: Int) {
        isDriveable = data

        roadAssistanceStorage.updateStorage { vehicleIsDriveable = isDriveable }

        // data is never null, so after any click this always enables the button.
        view.setButtonEnabled(isDriveable != null)
        view.setSelectedItem(data)
    }

    override fun processSelectedItem() {
        // Writes the current value before navigating away.
        roadAssistanceStorage.updateStorage { vehicleIsDriveable = isDriveable }
        view.showNumberOfPassengers()
    }
}
