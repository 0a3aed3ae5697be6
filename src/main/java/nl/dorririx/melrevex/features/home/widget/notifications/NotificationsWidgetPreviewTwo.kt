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

/**
 * Sample with two notifications of different card types, both with height fixed to size80. The
 * Message card has a null action, so it carries nothing to dispatch.
 */
internal object NotificationsWidgetPreviewTwo {
    @Composable
    fun BoxScope.Content() {
        // The last three Information arguments are positional after named ones. Kotlin accepts
        // this only while every preceding argument sits at its declared parameter position, so
        // reordering the named arguments stops it compiling.
        DisplayNotificationsWidget(
            uiState = NotificationsWidgetUiState(
                listOf(
                    NotificationData(
                        dayText = "Gisteren",
                        message = CardCompose.Information(
                            modifier = Modifier.height(size80),
                            title = "Veilig op Weg",
                            subtitle = "Maak je eerste rit voor dit kwartaal.",
                            image = R.drawable.img_car_with_playing_children,
                            backgroundColor = lightBlueBerry,
                            contentPadding = PaddingValues(horizontal = size16),
                            false,
                            null,
                            null
                        )
                    ),
                    NotificationData(
                        dayText = "Vandaag",
                        message = CardCompose.Message(
                            modifier = Modifier.height(size80),
                            message = "Pechulp is onderweg",
                            subMessage = "We zijn er binnen 35 minuten",
                            icon = R.drawable.ic_request_road_assistance,
                            action = null,
                            label = "!",
                            isLoading = false

                        )
                    )
                )
            ),
            onAction = NotificationsWidgetOnActionTwo
        )

    }
}
