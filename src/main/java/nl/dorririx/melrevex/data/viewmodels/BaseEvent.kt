/*
 * Declares event types that any view model can post through baseEvent: welcome, analytics screen,
 * navigation, web action, intent launch and app restart.
 */
package nl.dorririx.melrevex.data.viewmodels

import android.content.Intent
import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen

interface BaseEvent {
    object ShowWelcome : BaseEvent

    data class SetAnalyticsScreen(val analyticsScreen: AnalyticsScreen) : BaseEvent

    data class Navigate(val direction: NavDirections) : BaseEvent

    /**
     * A plain class rather than a data class, so two instances with equal fields are not equal;
     * the optional fields default to null and false.
     */
    class LaunchWebAction(
        val webAction: WebAction,
        val feedbackScreen: FeedbackScreen? = null,
        val analyticsScreen: AnalyticsScreen? = null,
        val finishParentActivity: Boolean = false
    ) : BaseEvent

    data class StartIntent(val intent: Intent) : BaseEvent

    object RestartApp : BaseEvent
}
