/*
 * Turns mapper output into screen items and turns taps into navigation.
 */
package nl.dorririx.melrevex.features.healthcare.assistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.contact.service.CareHelpScreen
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceAction
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceMapper
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType

class HealthcareAssistancePresenter @Inject constructor(
    private val view: MvpHealthcareAssistance.View,
    private val mapper: HealthcareAssistanceMapper,
    private val actionMapper: HealthcareAssistanceActionMapper,
    private val analyticsDispatcher: AnalyticsDispatcher
) : MvpHealthcareAssistance.Presenter {

    /**
     * Maps synchronously, shows the items, then records a screen view. Each call tracks a new
     * CareHelpScreen, so calling it twice reports the screen twice.
     */
    override fun getData() {
        val data = mapper.map()
        view.showItems(data)

        val screen = CareHelpScreen()
        analyticsDispatcher.trackScreen(screen)
    }

    override fun onItemClick(type: HealthcareAssistanceType) {
        // The action mapper decides for each type whether to open a web page or show a detail with
        // an optional feedback screen.
        when (val action = actionMapper.map(type)) {
            is HealthcareAssistanceAction.Web -> {
                view.showWebPage(action.webAction)
            }
            is HealthcareAssistanceAction.ShowDetail -> {
                view.showAssistanceDetail(action.detail, action.screen)
            }
        }
    }
}
