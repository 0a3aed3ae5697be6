/*
 * Declares the view–presenter contract for the road-number step. The fragment reports typed text,
 * focus, checkbox taps and the next button to the presenter, which answers through the View calls.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance

interface MvpRoadNumber {
    interface View : MvpRoadAssistance.View {
        fun showRoadName(roadName: String)

        /**
         * Fills the number and decimal fields with a number saved earlier.
         */
        fun prefillRoadNumber(number: String, decimals: String)

        /**
         * Shows the typed number on the road board.
         */
        fun setRoadNumber(roadNumber: String)

        fun setButtonEnabled(isEnabled: Boolean)

        fun hideKeyboard()

        fun selectDecimalField()

        fun showRoadDirection()

        fun showNearbyCorrect(show: Boolean)

        /**
         * In RoadNumberFragment, true shows the error text and hides the hint, and false does the
         * reverse.
         */
        fun showRoadNumberError(show: Boolean)

        fun setRoadNumberErrorText(@StringRes textResId: Int)

        fun setRoadNumberErrorColor(@ColorRes colorResId: Int)

        fun setTextInputColor(@ColorRes colorResId: Int)

        fun setRoadNumberCorrectChecked(isChecked: Boolean)
    }

    interface Presenter : MvpBase.Presenter {
        fun getData()

        /**
         * Called after every text change in either field, with both current texts.
         */
        fun onRoadNumberChanged(number: String, decimals: String, isDecimalFieldFocused: Boolean)

        fun processRoad(roadNumber: String, roadNumberDecimal: String)

        /**
         * Triggered by a tap on the checkbox or on its label.
         */
        fun toggleRoadNumberCorrect()
    }
}
