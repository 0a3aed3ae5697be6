/*
 * Defines the closed set of events the home screen can emit, each variant carrying only the data
 * its handler needs. Data-free variants are singleton objects. Wrappers hold a widget event, an
 * intent or a model. The legal-aid variant builds its dialog action eagerly when the event is
 * created.
 */
package nl.dorririx.melrevex.features.home

import android.content.Intent
import android.content.res.Resources
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.home.widget.PropagatedEvent
import nl.dorririx.melrevex.features.legalaid.LegalAidDossierDialogAction
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity

/**
 * Sealed, so a `when` expression over HomeEvent must cover every variant; adding one breaks such
 * handlers until they handle it.
 */
sealed interface HomeEvent : BaseEvent {
    data class AuthenticationStateChanged(val isAuthenticated: Boolean) : HomeEvent
    data class NavigateByWidgetAction(val action: PropagatedEvent) : HomeEvent
    data object ShowSafeOnTheRoadDashboard : HomeEvent
    data object ShowLogin : HomeEvent
    data object StartSafeOnTheRoadRegistration : HomeEvent
    data object ShowSafeOnTheRoadQuarterScores : HomeEvent
    data object ShowSafeOnTheRoadQuarterEndScores : HomeEvent
    data object ShowRoadAssistanceScreen : HomeEvent
    data class OpenSafeOnTheRoadOnBoarding(val hasCarPolicy: Boolean) : HomeEvent
    data class ShowDiscoverDetails(val blogArticle: BlogArticle, val screen: AnalyticsScreen) : HomeEvent
    data object ShowCreateAccount : HomeEvent
    data class ShowMessageDetail(val message: Message) : HomeEvent
    data class LaunchIntentWithDeeplink(val intent: Intent) : HomeEvent
    data class ShowProfileDetailsPage(val type: ProfileDetailActivity.DetailsType) : HomeEvent
    /**
     * Only the two constructor properties take part in equals, hashCode and toString; the derived
     * action does not.
     */
    data class ShowLegalAidDossierDialog(
        private val resourceProvider: Resources,
        private val analyticsDispatcher: AnalyticsDispatcher
    ) : HomeEvent {
        /**
         * Built once per event instance at construction, so every read of action returns the same
         * object.
         */
        val action: LegalAidDossierDialogAction = LegalAidDossierDialogAction(resourceProvider, analyticsDispatcher)
    }
}
