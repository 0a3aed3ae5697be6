/*
 * Turns a list of messages into home-widget notification cards, newest first. map sorts by
 * createdAt, walks the sorted list once and lets message.type pick the card layout, image, tint
 * and widget action. Four safe-on-the-road types become Information cards with an empty first
 * NotificationData argument. Road assistance becomes a Message card that carries a formatted date
 * label and a "!" badge. Every other type is skipped, and the only held state is the injected
 * Resources used for the label.
 */
package nl.dorririx.melrevex.data.mappers.notifications

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.models.notifications.NotificationData
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsWidgetAction
import nl.dorririx.melrevex.utils.DateUtil
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.lightWaterMelon
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size80
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsMapper @Inject constructor(
    private val resources: Resources,
) {

    /**
     * The result holds at most one entry per input message, in sorted order. An empty list, or one
     * holding only unmapped types, gives an empty result.
     */
    fun map(messages: List<Message>): List<NotificationData> = buildList {
        // One height modifier is built per call and shared by every card, so all cards in the list
        // have the same height.
        val messageHeight = Modifier.height(size80)

        // sortedByDescending returns a new list and leaves the caller's list unchanged. It is
        // stable, so messages with equal createdAt keep their input order.
        messages
            .sortedByDescending(Message::createdAt)
            .forEach { message ->

                val date = resources.getString(
                    R.string.notification_date,
                    DateUtil.relativeDate(message.createdAt, periodSpan = -1..1),
                    DateUtil.format("HH:mm", message.createdAt),
                )

                // The date label above is built for every message before this check, though only
                // the ROAD_ASSISTANCE branch uses it. It fills R.string.notification_date with
                // DateUtil's relative date for span -1..1 and the HH:mm time. Types without a
                // branch reach else and add nothing.
                when (message.type) {
                    // Uses the not-activated car icon with the lightWaterMelon tint and leads to
                    // onboarding. The first NotificationData argument, which the road-assistance
                    // branch fills with the date, is empty here.
                    MessageType.SAFE_ON_THE_ROAD_ACTIVATE -> {
                        add(
                            NotificationData(
                                "",
                                CardCompose.Information(
                                    modifier = messageHeight,
                                    title = message.title,
                                    description = message.message,
                                    imageResId = R.drawable.ic_car_sotr_not_activated,
                                    unibolTintColor = lightWaterMelon,
                                    contentPadding = PaddingValues(horizontal = size16),
                                    action = NotificationsWidgetAction.OpenSafeOnTheRoadOnBoarding,
                                ),
                            ),
                        )
                    }

                    // Shares image and tint with the EXPIRED branch below; only the widget action
                    // differs.
                    MessageType.SAFE_ON_THE_ROAD_FIRST_JOURNEY_OF_QUARTER -> {
                        add(
                            NotificationData(
                                "",
                                CardCompose.Information(
                                    modifier = messageHeight,
                                    title = message.title,
                                    description = message.message,
                                    imageResId = R.drawable.img_man_with_car,
                                    unibolTintColor = lightWaterMelon,
                                    contentPadding = PaddingValues(horizontal = size16),
                                    action = NotificationsWidgetAction.OpenSafeOnTheRoad,
                                ),
                            ),
                        )
                    }

                    MessageType.SAFE_ON_THE_ROAD_EXPIRED -> {
                        add(
                            NotificationData(
                                "",
                                CardCompose.Information(
                                    modifier = messageHeight,
                                    title = message.title,
                                    description = message.message,
                                    imageResId = R.drawable.img_man_with_car,
                                    unibolTintColor = lightWaterMelon,
                                    contentPadding = PaddingValues(horizontal = size16),
                                    action = NotificationsWidgetAction.ShowSafeOnTheRoadQuarterScores,
                                ),
                            ),
                        )
                    }

                    // The only Information card with the lightBlueBerry tint and the
                    // playing-children image.
                    MessageType.SAFE_ON_THE_ROAD_QUARTER_END_SCORES_KNOWN -> {
                        add(
                            NotificationData(
                                "",
                                CardCompose.Information(
                                    modifier = messageHeight,
                                    title = message.title,
                                    description = message.message,
                                    imageResId = R.drawable.img_car_with_playing_children,
                                    unibolTintColor = lightBlueBerry,
                                    contentPadding = PaddingValues(horizontal = size16),
                                    action = NotificationsWidgetAction.ShowSafeOnTheRoadQuarterEndScores,
                                ),
                            ),
                        )
                    }

                    // The only branch that passes the date label and uses CardCompose.Message,
                    // with a fixed "!" badge. For example, a message created at 14:05 gets a label
                    // combining DateUtil's relative date with "14:05".
                    MessageType.ROAD_ASSISTANCE -> {
                        add(
                            NotificationData(
                                date,
                                CardCompose.Message(
                                    modifier = messageHeight,
                                    title = message.title,
                                    message = message.message,
                                    icon = R.drawable.ic_request_road_assistance,
                                    action = NotificationsWidgetAction.OpenRoadAssistance,
                                    badgeText = "!",
                                ),
                            ),
                        )
                    }

                    else -> Unit
                }
            }
    }
}
