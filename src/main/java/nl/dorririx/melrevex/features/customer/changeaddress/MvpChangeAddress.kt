/*
 * MVP contract for changing an address: the view adds success and feedback-screen calls to the
 * base view, and the presenter takes the address to save plus the finish and feedback-shown
 * events.
 */
package nl.dorririx.melrevex.features.customer.changeaddress

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen

interface MvpChangeAddress {

    interface View : MvpBase.View {
        fun showChangeAddressSuccess(withRelations: Boolean)
        fun showFeedbackScreen(screen: FeedbackScreen)
    }

    interface Presenter : MvpBase.Presenter {
        fun processSave(newAddress: NewAddress)
        fun onActivityFinish()
        fun onFeedbackScreenShown(screen: FeedbackScreen)
    }
}
