/*
 * Renders DisplayNotificationsWidget with a fixed two-entry list: an information card followed by
 * a message card. Both entries set action to null, and the listener is the no-op
 * NotificationsWidgetOnActionTwo, so nothing reacts to clicks.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.notifications.NotificationData
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size80

internal object NotificationsWidgetPreviewTwo {
    /**
     * Content is declared as a BoxScope extension, so callers must invoke it from inside a Box
     * content lambda.
     */
    @Composable
    fun BoxScope.Content() {
        // The entries are passed in list order, with the Gisteren item before the Vandaag item.
        // Both cards pin their height to size80, unlike PreviewOne, whose message sets no height
        // modifier. The information card also passes cardCanGrow = false.
        DisplayNotificationsWidget(
            state = NotificationsWidgetUiState(
                listOf(
                    NotificationData(
                        date = "Gisteren",
                        message = CardCompose.Information(
                            modifier = Modifier.height(size80),
                            title = "Veilig op Weg",
                            description = "Maak je eerste rit voor dit kwartaal.",
                            imageResId = R.drawable.img_car_with_playing_children,
                            unibolTintColor = lightBlueBerry,
                            contentPadding = PaddingValues(horizontal = size16),
                            cardCanGrow = false,
                            action = null,
                        )
                    ),
                    NotificationData(
                        date = "Vandaag",
                        message = CardCompose.Message(
                            modifier = Modifier.height(size80),
                            title = "Pechulp is onderweg",
                            message = "We zijn er binnen 35 minuten",
                            icon = R.drawable.ic_request_road_assistance,
                            action = null,
                            badgeText = "!",
                        )
                    )
                )
            ),
            clickListener = NotificationsWidgetOnActionTwo
        )

    }
}
