/*
 * Presenter for the cause step. getData restores any cause already saved in road assistance
 * storage, builds the rows for the policy type and pushes items, button state and scroll position
 * to the view. A row click updates the in-memory selection and storage. The continue button then
 * routes on the selected cause type, so getData or a click must come first for anything to happen.
 */
package nl.dorririx.melrevex.features.roadassistance.cause

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.CauseData
import nl.dorririx.melrevex.data.mappers.CauseMapper
import nl.dorririx.melrevex.data.mappers.CauseType
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

@Suppress("TooManyFunctions")
@StabilityInferred(parameters = 0)
class CausePresenter @Inject constructor(
    private val view: MvpCause.View,
    private val causeMapper: CauseMapper,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage), MvpCause.Presenter {

    /**
     * Reports this screen to analytics as step 50.
     */
    override val analyticsScreen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Step50, roadAssistanceStorage)

    private var selectedItem: CauseData? = null

    override fun getData(policyType: PolicyType) {
        // Wraps the stored cause type in CauseData; stays null when no cause was saved.
        selectedItem = roadAssistanceStorage.storage.cause?.let(::CauseData)
        val items = causeMapper.map(policyType)
        view.showItems(items, selectedItem)
        view.setButtonEnabled(selectedItem != null)

        selectedItem?.let { selectedData ->
            val selectedPosition = items.indexOfFirst { (it as? Input.Radio<*>)?.value == selectedData }
            view.scrollToPosition(selectedPosition)
        }
    }

    override fun onItemClick(data: CauseData, selectedPosition: Int) {
        selectedItem = data
        // Saving the cause type here lets a later getData restore the choice.
        roadAssistanceStorage.updateStorage {
            cause = data.causeType
        }
        // selectedItem was just assigned, so this enables the button.
        view.setButtonEnabled(selectedItem != null)
        view.setSelectedItem(data)
    }

    override fun processSelectedItem() {
        // With no selection the button press does nothing.
        val causeData = selectedItem ?: return

        // For example, OTHER opens the call screen, ACCIDENT opens the driveable question, and
        // every other type goes to the passengers count.
        when (causeData.causeType) {
            CauseType.OTHER -> view.showUnknownCause()
            CauseType.ACCIDENT -> view.showIsDriveable()
            else -> view.showNumberOfPassengers()
        }
    }
}
