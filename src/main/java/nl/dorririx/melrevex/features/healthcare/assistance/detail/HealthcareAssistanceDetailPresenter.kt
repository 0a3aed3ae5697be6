/*
 * Holds the per-screen state for the detail screen and drives its view. setData stores the
 * feedback screen, builds an analytics screen from the detail's analytics tag, maps the detail to
 * components and pushes them to the view. Item clicks go straight back to the view to open web
 * content.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.assistance.HealthcareAssistanceDetailScreen
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceDetailMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail

class HealthcareAssistanceDetailPresenter @Inject constructor(
    private val view: MvpHealthcareAssistanceDetail.View,
    private val assistanceDetailMapper: HealthcareAssistanceDetailMapper,
) : MvpHealthcareAssistanceDetail.Presenter {

    private var feedbackScreen: FeedbackScreen? = null
    /**
     * As a lateinit field, this makes getAnalyticsScreen throw
     * UninitializedPropertyAccessException if it is called before setData.
     */
    private lateinit var analyticsScreen: HealthcareAssistanceDetailScreen

    override fun getAnalyticsScreen(): AnalyticsScreen = analyticsScreen

    override fun getFeedbackScreen(): FeedbackScreen? = feedbackScreen

    override fun onItemClick(webAction: WebAction) {
        view.showWebViewForResult(webAction)
    }

    override fun setData(detail: HealthcareAssistanceDetail, screen: FeedbackScreen?) {
        // Both screens are stored before showItems, so any click coming from the shown items finds
        // them set.
        feedbackScreen = screen
        analyticsScreen = HealthcareAssistanceDetailScreen(detail.analyticsTag)

        val items = assistanceDetailMapper.map(detail)
        view.showItems(items)
    }

}
