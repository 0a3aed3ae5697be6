/*
 * Contract between the phone-number screen and its presenter: the presenter pushes text, button
 * state and title and description resource ids to the view, and the view forwards input and button
 * presses back.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber

import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance

interface MvpPhoneNumber {
    interface View : MvpRoadAssistance.View {
        fun setInput(input: String)
        fun setButtonEnabled(isEnabled: Boolean)

        fun showTitle(@StringRes titleResId: Int)

        fun showDescription(@StringRes descriptionResId: Int)

        fun showHighway()
    }

    interface Presenter : MvpBase.Presenter {
        fun getData()
        fun onInputChanged(input: String)
        fun processPhoneNumber()
    }
}
