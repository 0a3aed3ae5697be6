/*
 * Drives the road-number step of the road assistance flow, where a road number is entered as an
 * integer part and a decimal part. The number is either accepted directly once the user marks it
 * correct, or checked against nearby road entities fetched by distance. Saved answers are read
 * from and written to RoadAssistanceStorage, and a changed number clears the later direction and
 * letter answers. toggleRoadNumberCorrect sets the roadNumberCorrect flag, and processRoad uses it
 * and then resets it. The lookup runs in a coroutine, and its result maps to a FindState that
 * either advances or shows an error.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number

import kotlinx.coroutines.launch
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntity
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.roadassistance.GetEntitiesByDistanceUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage

class RoadNumberPresenter @Inject constructor(
    private val view: MvpRoadNumber.View,
    private val getEntitiesByDistanceUseCase: GetEntitiesByDistanceUseCase,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : RoadAssistancePresenter(
    view,
    analyticsDispatcher,
    errorHandler,
    storage
), MvpRoadNumber.Presenter {

    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(RoadAssistanceScreen.Step.Step82, roadAssistanceStorage)

    /**
     * Set only by toggleRoadNumberCorrect; when true, processRoad stores the typed number without
     * a lookup and resets it.
     */
    private var roadNumberCorrect: Boolean = false

    override fun getData() {
        val savedData = roadAssistanceStorage.storage

        view.showRoadName(savedData.roadName)
        if (savedData.roadNumber.isNotEmpty()) {
            // The stored value uses the "number,decimals" form written by processRoad, so "12,3"
            // prefills "12" and "3".
            val roadNumberData = savedData.roadNumber.split(",")
            view.prefillRoadNumber(roadNumberData[0], roadNumberData[1])
        }
        view.setButtonEnabled(savedData.roadNumber.isNotEmpty())
    }

    override fun onRoadNumberChanged(
        number: String,
        decimals: String,
        isDecimalFieldFocused: Boolean
    ) {
        // trim drops a dangling comma when a part is empty, so "12" and "" give "12", while "12"
        // and "3" give "12,3".
        val roadNumberCombined = "$number,$decimals".trim(',')
        view.setRoadNumber(roadNumberCombined)

        val isButtonEnabled = number.isNotEmpty() && decimals.isNotEmpty()
        view.setButtonEnabled(isButtonEnabled)

        // The keyboard is hidden only once both parts are filled and the user is typing in the
        // decimal field.
        if (isButtonEnabled && isDecimalFieldFocused) {
            view.hideKeyboard()
        }

        // After three characters in the main field with no decimals yet, focus moves on, so typing
        // "123" jumps to the decimal field.
        if (number.length >= 3 && decimals.isEmpty()) {
            view.selectDecimalField()
        }
    }

    override fun processRoad(roadNumber: String, roadNumberDecimal: String) {
        if (roadNumberCorrect) {
            val roadNumberTotal = "$roadNumber,$roadNumberDecimal"
            roadNumberCorrect = false
            roadAssistanceStorage.updateStorage {
                // A different number invalidates the direction and letter answers chosen for the
                // old one, so they are cleared before the new value is saved.
                if (roadNumberTotal != this.roadNumber) {
                    roadDirection = null
                    roadLetterCheck = null
                    this.roadLetter = ""
                }
                this.roadNumber = roadNumberTotal
            }
            view.showRoadDirection()
            return
        }

        with(roadAssistanceStorage.storage) {
            // Without an incident location no lookup is possible, so nothing is loaded and the
            // method simply ends.
            val latLng = incidentAddress?.latLng ?: return@with
            val roadName = roadName
            view.startLoading()

            launch(coroutineContext) {
                // The parameter roadNumber shadows the stored property here, so the typed number
                // is sent together with the stored road name and location; results are distance
                // and entity pairs.
                val roadsList = getEntitiesByDistanceUseCase.subscribe(
                    latLng,
                    roadName,
                    roadNumber,
                    roadNumberDecimal
                )

                view.stopLoading()

                val findState = roadsList.getStateFromEntityList()

                processFindState(findState)
            }
        }
    }

    /**
     * Confirmed input is shown in grey and enables the button; unconfirmed input returns to the
     * red error colours and disables it.
     */
    override fun toggleRoadNumberCorrect() {
        roadNumberCorrect = !roadNumberCorrect
        if (roadNumberCorrect) {
            view.setTextInputColor(R.color.grey_dark_old)
            view.setRoadNumberErrorColor(R.color.grey_dark_old)
        } else {
            view.setRoadNumberErrorColor(R.color.red)
            view.setTextInputColor(R.color.red)
        }
        view.setRoadNumberCorrectChecked(roadNumberCorrect)
        view.setButtonEnabled(roadNumberCorrect)
    }

    private fun List<Pair<Number, RoadAssistanceFindEntity>>.getStateFromEntityList(): FindState {
        // First entity whose distance is at most 500
        val data = firstOrNull { it.first.toFloat() <= 500 }
        // An empty list maps to NoResults, and a non-empty list with nothing within 500 maps to
        // NotNearby. For example, distances 620 and 900 give NotNearby, while 620 and 480 give
        // Success with the second entity's number.
        return when {
            isEmpty() -> FindState.NoResults
            data != null -> FindState.Success(data.second.getRoadNumber())
            else -> FindState.NotNearby
        }
    }

    private fun processFindState(findState: FindState) {
        if (findState is FindState.Success) {
            val roadNumberTotal = findState.roadNumber
            // A successful lookup clears any manual confirmation and, as in processRoad, clears
            // direction and letter when the number changed.
            roadNumberCorrect = false
            roadAssistanceStorage.updateStorage {
                if (roadNumberTotal != this.roadNumber) {
                    roadDirection = null
                    roadLetterCheck = null
                    roadLetter = ""
                }
                roadNumber = roadNumberTotal
            }
            view.showRoadDirection()
        } else {
            // Both failure states offer the nearby-correct option and disable the button, so the
            // user can only continue through toggleRoadNumberCorrect.
            view.showNearbyCorrect(true)
            view.setButtonEnabled(false)
            view.showRoadNumberError(true)
            when (findState) {
                FindState.NoResults -> {
                    view.setRoadNumberErrorText(R.string.road_assistance_road_number_error_no_results)
                    view.setRoadNumberErrorColor(R.color.red)
                    view.setTextInputColor(R.color.red)
                }
                FindState.NotNearby -> {
                    view.setRoadNumberErrorText(R.string.road_assistance_road_number_error_not_nearby)
                    view.setRoadNumberErrorColor(R.color.red)
                    view.setTextInputColor(R.color.red)
                }
                else -> {}
            }
        }
    }

    /**
     * Outcome of the distance lookup, produced by getStateFromEntityList and consumed by
     * processFindState.
     */
    sealed class FindState {
        class Success(val roadNumber: String) : FindState()
        object NoResults : FindState()
        object NotNearby : FindState()
    }
}
