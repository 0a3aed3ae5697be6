/*
 * Sets up the app's notification channel groups and channels at startup, with medium priority so
 * it runs before the normal priority initializers. The group and channel definitions are built
 * once from string resources when the object is constructed. Below Android O, where channels do
 * not exist, both lists are empty. initialize removes an old journey channel first, then creates
 * the groups, then the channels, so each group exists before a channel refers to it.
 */
package nl.dorririx.melrevex.data.initializers

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.dortelor.sdk.init.DortelorOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService
import unnamed.NotificationChannelConfig

/**
 * The injected context is not stored; it is used only while building the channels, to read the
 * Dortelor SDK's default notification options.
 */
class NotificationChannelInitializer @Inject constructor(
    @ApplicationContext context: Context,
    private val resources: Resources,
    private val notificationService: MelrevexNotificationService
) : Initializer {

    override val priority: Int
        get() = Initializer.MEDIUM_PRIORITY

    /**
     * There are two groups, one for safe-on-the-road channels and one for message channels, and
     * the channels below point at these IDs through groupId.
     */
    private val channelGroups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        listOf(
            NotificationChannelGroup(
                resources.getString(R.string.notification_safe_on_the_road_group_id),
                resources.getString(R.string.notification_safe_on_the_road_group_name)
            ),
            NotificationChannelGroup(
                resources.getString(R.string.notification_messages_group_id),
                resources.getString(R.string.notification_messages_group_name)
            )
        )
    } else emptyList()

    /**
     * There are four channels: the default Firebase messaging channel and the melvarel channel in
     * the messages group, and the safe-on-the-road and journey channels in the safe-on-the-road
     * group. Importance is high only for melvarel, minimum for journey and default for the other
     * two.
     */
    private val channels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val firebaseDefaultChannelId = resources.getString(R.string.firebase_messaging_default_channel_id)
        val firebaseDefaultChannelName = resources.getString(R.string.firebase_messaging_default_channel_name)
        val firebaseDefaultChannelDesc = resources.getString(R.string.firebase_messaging_default_channel_description)
        val firebaseDefaultMessagesGroup = resources.getString(R.string.notification_messages_group_id)
        val melvarelNotificationChannelId = resources.getString(R.string.notification_melvarel_channel_id)
        val melvarelNotificationChannelName = resources.getString(R.string.notification_melvarel_channel_name)
        val melvarelNotificationChannelDesc = resources.getString(R.string.notification_melvarel_channel_description)
        // This reads the same resource as firebaseDefaultMessagesGroup, so both channels share one
        // group.
        val melvarelNotificationChannelGroup = resources.getString(R.string.notification_messages_group_id)
        val safeOnTheRoadChannelId = resources.getString(R.string.notification_safe_on_the_road_channel_id)
        val safeOnTheRoadChannelName = resources.getString(R.string.notification_safe_on_the_road_channel_name)
        val safeOnTheRoadChannelDesc = resources.getString(R.string.notification_safe_on_the_road_channel_description)
        val safeOnTheRoadChannelGroup = resources.getString(R.string.notification_safe_on_the_road_group_id)
        // The journey channel takes its ID from the Dortelor SDK's default notification options.
        // The channel named there is then created with the app's own name, description and minimum
        // importance.
        val safeOnTheRoadNotificationOptions = DortelorOptions.Builder(context).build().notification
        val journeyChannelId = safeOnTheRoadNotificationOptions.channelId
        val journeyChannelName = resources.getString(R.string.notification_safe_on_the_road_journey_channel_name)
        val journeyChannelDesc = resources.getString(R.string.notification_safe_on_the_road_journey_channel_description)
        listOf(
            NotificationChannelConfig(
                channelId = firebaseDefaultChannelId,
                channelName = firebaseDefaultChannelName,
                channelDescription = firebaseDefaultChannelDesc,
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                groupId = firebaseDefaultMessagesGroup
            ),
            NotificationChannelConfig(
                channelId = melvarelNotificationChannelId,
                channelName = melvarelNotificationChannelName,
                channelDescription = melvarelNotificationChannelDesc,
                importance = NotificationManager.IMPORTANCE_HIGH,
                groupId = melvarelNotificationChannelGroup
            ),
            NotificationChannelConfig(
                channelId = safeOnTheRoadChannelId,
                channelName = safeOnTheRoadChannelName,
                channelDescription = safeOnTheRoadChannelDesc,
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                groupId = safeOnTheRoadChannelGroup,
            ),
            NotificationChannelConfig(
                channelId = journeyChannelId,
                channelName = journeyChannelName,
                channelDescription = journeyChannelDesc,
                importance = NotificationManager.IMPORTANCE_MIN,
                groupId = safeOnTheRoadChannelGroup
            )
        )
    } else emptyList()

    override fun initialize(context: Context) {
        // This runs on every start and before any channel is created, so a journey channel under
        // the old ID does not remain beside the one created below.
        val journeyOldChannelId = resources.getString(R.string.notification_safe_on_the_road_journey_channel_id_OLD)
        notificationService.removeChannel(journeyOldChannelId)

        // Below Android O both lists are empty, so only the removal call reaches the notification
        // service.
        notificationService.createGroups(channelGroups)

        // Each config is passed to createChannel field by field, and this happens again on every
        // start with the same IDs.
        channels.forEach {
            notificationService.createChannel(
                channelId = it.channelId,
                channelName = it.channelName,
                channelDescription = it.channelDescription,
                importance = it.importance,
                channelGroupId = it.groupId
            )
        }
    }
}
