/*
 * Result of the healthcare assistance action mapping. It is either a detail screen, with an
 * optional feedback screen, or a web action to open directly.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail

sealed class HealthcareAssistanceAction {
    class ShowDetail(val detail: HealthcareAssistanceDetail, val screen: FeedbackScreen? = null) : HealthcareAssistanceAction()
    class Web(val webAction: WebAction) : HealthcareAssistanceAction()
}
