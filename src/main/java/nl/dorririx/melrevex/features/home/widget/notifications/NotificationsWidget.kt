/*
 * Shows a horizontally scrolling row of notification cards on the home screen, each with a date
 * line above a rendered message. NotificationsWidgetView is the entry point: it sends
 * GetNotifications to its NotificationsViewModel once, collects the resulting UI state and passes
 * it to DisplayNotificationsWidget. DisplayNotificationsWidget holds no view model, so the
 * previews can feed it fixed state. A card's width depends on how many notifications there are,
 * and its end spacing depends on its position in the row. Clicks from any card's message go out
 * through the same clickListener as NotificationsWidgetAction values.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.dorririx.melrevex.data.models.notifications.NotificationData
import nl.melrevex.app.animation.MelrevexSlideTransition
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.renderer.ComposeSingleItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.widgetTitle
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white

/**
 * Links the view model to the stateless display; callers may pass their own model, otherwise
 * viewModel() supplies the instance scoped to the current ViewModelStoreOwner.
 */
@Composable
fun NotificationsWidgetView(
    modifier: Modifier = Modifier,
    clickListener: (NotificationsWidgetAction) -> Unit,
    model: NotificationsViewModel = viewModel<NotificationsViewModel>()
) = model.run {
    // Keyed on Unit, so GetNotifications is sent once when this enters composition, not again on
    // each recomposition.
    LaunchedEffect(Unit) {
        executeAction(NotificationsWidgetAction.GetNotifications)
    }

    // Reading .value here makes this composable recompose whenever uiState emits; collection
    // pauses while the lifecycle is below STARTED.
    DisplayNotificationsWidget(
        modifier = modifier,
        state = uiState.collectAsStateWithLifecycle().value,
        clickListener = clickListener
    )
}

@Composable
fun DisplayNotificationsWidget(
    modifier: Modifier = Modifier,
    state: NotificationsWidgetUiState,
    clickListener: (NotificationsWidgetAction) -> Unit
) {
    // Example: on a 360dp wide screen the fraction below is 1 - 55/360, about 0.85. It is held in
    // remember without keys, so it keeps the width seen on first composition.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // With several notifications each card leaves 55dp of the screen free, so the next card peeks in
    val partialWidthPercentage by remember { mutableStateOf((1f - (55.dp.value / screenWidth))) }

    // visible is false for an empty list, so no row is shown when there are no notifications.
    MelrevexSlideTransition(
        visible = state.notifications.isNotEmpty(),
        contentPadding = PaddingValues(bottom = size8)
    ) {
        LazyRow(modifier = modifier
            .fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = size16,
                vertical = size0
            )
        ) {
            // A single notification takes the full row width; with two or more, each card uses the
            // peeking fraction.
            val fillFraction = if (state.notifications.size > 1) partialWidthPercentage else 1f
            val notifications = state.notifications
            val itemsSize = notifications.size

            // Only cards that are not last get end padding. With three items, indices 0 and 1 get
            // size8 on the right and index 2 gets none. The first branch covers the lone-card
            // case, which the last-index branch would also match.
            itemsIndexed(items = notifications) { index, item ->
                NotificationWidget(
                        item = item,
                        action = clickListener,
                        modifier = Modifier
                            .fillParentMaxWidth(fillFraction)
                            .then(if (index == 0 && itemsSize == 1) Modifier else if (index == itemsSize - 1) Modifier else Modifier.padding(end = size8))
                    )
            }
        }
    }
}

@Composable
private fun NotificationWidget(
    modifier: Modifier = Modifier,
    item: NotificationData,
    action: (NotificationsWidgetAction) -> Unit
) {
    // Stacks the date and the message with size8 between them, left aligned.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(size8),
        horizontalAlignment = Alignment.Start
    ) {
        // The date string is shown exactly as given, in white at 80% opacity.
        Text(
            text = item.date,
            color = white.copy(0.8f),
            style = MelrevexTheme.typography.widgetTitle
        )

        // The shared renderer receives the widget's click callback, so actions raised by the
        // message reach clickListener.
        ComposeSingleItemRenderer(item.message, action)
    }
}

/**
 * Preview with one notification, so the card fills the full width.
 */
@Preview
@Composable
private fun PreviewNotificationsWidgetOneItem() {
    MelrevexTheme {
        Surface {
            DisplayNotificationsWidget(
                state = NotificationsWidgetUiState(
                    notifications = listOf(
                        NotificationData(
                            date = "29 juni 2023",
                            message = TextCompose.BodyMedium(
                                text = "Rooster gewijzigd vrijdag 30-06-2023, 1e, 2e, 3e en 6e is uitval"
                            )
                        )
                    )
                ),
                clickListener = {
                }
            )
        }
    }
}

/**
 * Preview with two notifications, showing the partial card width and the gap after the first card.
 */
@Preview
@Composable
private fun PreviewNotificationsWidgetMultipleItems() {
    MelrevexTheme {
        Surface {
            DisplayNotificationsWidget(
                state = NotificationsWidgetUiState(
                    notifications = listOf(
                        NotificationData(
                            date = "29 juni 2023",
                            message = TextCompose.BodyMedium(
                                text = "Rooster gewijzigd vrijdag 30-06-2023, 1e, 2e, 3e en 6e is uitval"
                            )
                        ),
                        NotificationData(
                            date = "29 juni 2023",
                            message = TextCompose.BodyMedium(
                                text = "Het inschrijveprogramma voor het komende collegejaar is klaar voor je! Bekijk je mijn.example"
                            )
                        )
                    )
                ),
                clickListener = {
                }
            )
        }
    }
}
