/*
 * Contract between the assistance screen and its presenter: the view renders and navigates, and
 * the presenter loads data and handles taps.
 */
package nl.dorririx.melrevex.features.healthcare.assistance

import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpHealthcareAssistance {

    interface View {

        fun showItems(items: List<Component>)

        /**
         * screen may be null and is passed through unchanged.
         */
        fun showAssistanceDetail(detail: HealthcareAssistanceDetail, screen: FeedbackScreen?)

        fun showWebPage(webAction: WebAction)
    }

    interface Presenter {

        /**
         * Expected to call showItems on the view.
         */
        fun getData()

        fun onItemClick(type: HealthcareAssistanceType)
    }
}
