/*
 * Defines the contract between the healthcare compare screen and its presenter. The presenter
 * pushes components, web actions and feedback screens to the view, and the view reads the
 * presenter's nullable feedback and analytics screens.
 */
package nl.dorririx.melrevex.features.healthcare.compare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpHealthcareCompare {

    interface View {
        fun showFeedback(screen: FeedbackScreen)
        fun showItems(items: List<Component>)
        fun showWebAction(webAction: WebAction)
    }

    interface Presenter {
        val feedbackScreen: FeedbackScreen?
        val analyticsScreen: AnalyticsScreen?

        fun setData()
        fun processAction()
    }
}
