/*
 * Contract for the connect screen: the view opens the enrollment URL and success screen, and the
 * presenter reacts to start, the button and a returned transaction id.
 */
package nl.dorririx.melrevex.features.healthcare.access

import nl.dorririx.melrevex.MvpBase

interface MvpHealthcareConnect {

    interface View : MvpBase.View {
        fun showEnrollmentUrl(url: String)
        fun showEnrollmentSuccess()
    }

    interface Presenter : MvpBase.Presenter {
        fun start()
        fun startConnect()
        fun processConnect(transactionId: String)
    }

}
