package nl.dorririx.melrevex.data.notifications

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

/**
 * Custom wrapper around the [NotificationManager] which allows for
 * generic notification management.
 */
interface MelrevexNotificationService {

    /**
     * Create a new channel for receiving notifications.
     */
    fun createChannel(
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
        channelGroupId: String?,
    )

    /**
     * Create one or more notification channel groups.
     */
    fun createGroups(groups: List<NotificationChannelGroup>)

    /**
     * Retrieve a pre-configured notification builder for
     * the channel with [channelIdRes].
     */
    fun notificationBuilder(
        @StringRes channelIdRes: Int
    ): NotificationCompat.Builder

    /**
     * Same configuration as the resource-based overload, but the channel id is passed as-is. The
     * builder does not create the channel, so on API 26 and up it must already exist through
     * createChannel.
     */
    fun notificationBuilder(channelId: String): NotificationCompat.Builder

    /**
     * Get a reference to the [NotificationManager] of the system.
     */
    fun notificationManager(): NotificationManager

    /**
     * Remove a notification channel from the list of notification channels created for this app.
     */
    fun removeChannel(
        channelId: String
    )
}
