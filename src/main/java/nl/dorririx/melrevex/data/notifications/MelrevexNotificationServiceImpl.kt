/*
 * Implements the notification service on the system NotificationManager, which it fetches from the
 * application context on every call. Channel and group calls have no effect below Android O, where
 * channels do not exist. The builders take a channel ID, either directly or from a string
 * resource, and return a NotificationCompat builder with the app icon, a shown timestamp and
 * default priority already set.
 */
package nl.dorririx.melrevex.data.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import timber.log.Timber

class MelrevexNotificationServiceImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val resourceProvider: Resources
) :
    MelrevexNotificationService {

    override fun createChannel(
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int,
        channelGroupId: String?
    ) {
        Timber.d("Creating notification channel: $channelId = $channelName")
        // Below Android O only the log line runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = channelDescription
            // The group is set only when an ID is given, and that ID must name a group that
            // already exists, for example one made through createGroups.
            channelGroupId?.let { channel.group = it }
            notificationManager().createNotificationChannel(channel)
        }
    }

    override fun createGroups(groups: List<NotificationChannelGroup>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Timber.d("Creating notification groups: ${groups.joinToString { it.name }}")
            notificationManager().createNotificationChannelGroups(groups)
        }
    }

    override fun notificationBuilder(@StringRes channelIdRes: Int): NotificationCompat.Builder {
        val channelId = resourceProvider.getString(channelIdRes)
        return notificationBuilder(channelId)
    }

    override fun notificationBuilder(channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId).apply {
            setShowWhen(true)
            setSmallIcon(R.drawable.ic_melrevex_beeldmerk)
            // Priority only affects devices below Android O. From O on, the channel's importance
            // decides.
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
    }

    override fun notificationManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun removeChannel(
        channelId: String
    ) {
        Timber.d("Remove notification channel: $channelId")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If a channel with the same ID is created again later, it gets back its earlier user
            // settings.
            notificationManager().deleteNotificationChannel(channelId)
        }
    }
}
