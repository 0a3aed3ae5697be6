/*
 * Renders DisplayNotificationsWidget with a fixed state that holds a single message-style
 * notification. It is wired to the no-op NotificationsWidgetOnActionOne, so any click is dropped.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.notifications.NotificationData
import nl.melrevex.app.renderer.CardCompose

internal object NotificationsWidgetPreviewOne {
    /**
     * Content is a BoxScope extension, so it can only be called inside a Box content lambda.
     */
    @Composable
    fun BoxScope.Content() {
        // The message carries OpenRoadAssistance, but the listener's empty invoke discards it, so
        // a click causes no navigation or state change.
        DisplayNotificationsWidget(
            state = NotificationsWidgetUiState(
                listOf(
                    NotificationData(
                        date = "Vandaag",
                        message = CardCompose.Message(
                            title = "Pechulp is onderweg",
                            message = "We zijn er binnen 35 minuten",
                            icon = R.drawable.ic_request_road_assistance,
                            action = NotificationsWidgetAction.OpenRoadAssistance,
                            badgeText = "!",
                        )
                    )
                )
            ),
            clickListener = NotificationsWidgetOnActionOne
        )

    }

}
