/*
 * Contract between the detail activity and its presenter. The view displays components, feedback
 * and web content. The presenter receives the detail and item clicks, and exposes the feedback and
 * analytics screens the view needs when it opens web content.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpHealthcareAssistanceDetail {

    interface View {

        fun showFeedback(screen: FeedbackScreen)

        fun showItems(items: List<Component>)

        fun showWebViewForResult(webAction: WebAction)
    }

    interface Presenter {

        /**
         * The contract allows null here, though the presenter shown returns a non-null screen.
         */
        fun getAnalyticsScreen(): AnalyticsScreen?

        fun getFeedbackScreen(): FeedbackScreen?

        fun onItemClick(webAction: WebAction)

        /**
         * A null screen means no feedback screen, and getFeedbackScreen then returns null.
         */
        fun setData(detail: HealthcareAssistanceDetail, screen: FeedbackScreen? = null)
    }

}
