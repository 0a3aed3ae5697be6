/*
 * Defines the one-shot events the services detail screen emits, as a sealed set so that a when
 * over them can be exhaustive.
 */
package nl.dorririx.melrevex.features.services

import android.content.Intent
import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface ServicesDetailEvent : BaseEvent {
    data class StartIntent(val intent: Intent) : ServicesDetailEvent

    /**
     * primaryAction must be passed but may be null, while secondaryAction and analyticsScreen
     * default to null when omitted.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: ServicesDetailAction?,
        val secondaryAction: ServicesDetailAction? = null,
        val analyticsScreen: AnalyticsScreen? = null
    ) : ServicesDetailEvent

    object ReportMalfunction : ServicesDetailEvent

    data class Navigate(val direction: NavDirections) : ServicesDetailEvent
}
