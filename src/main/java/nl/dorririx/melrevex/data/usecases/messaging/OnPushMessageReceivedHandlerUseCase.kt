package nl.dorririx.melrevex.data.usecases.messaging

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getIgnoreCase
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import timber.log.Timber

class OnPushMessageReceivedHandlerUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationService: MelrevexNotificationService,
    private val silentPushUseCase: OnSilentNotificationHandlerUseCase,
    private val getIntentForUrlUseCase: GetIntentForUrlUseCase,
) {
    fun subscribe(message: RemoteMessage) {
        Timber.d("A push message was received!")

        // The "sm" check comes first, so a Melvarel push that also carries a notification is
        // never shown by this code.
        when {
            message.data.keys.contains("sm") -> {
                // Skip. Melvarel SDK will handle this automatically
                Timber.d("Received a Melvarel push. SDK will handle it")
            }
            message.notification != null -> {
                // Handle push
                val scope = CoroutineScope(Dispatchers.Unconfined)
                scope.launch {
                    val title = message.notification?.title
                    val text = message.notification?.body
                    // Stays null when there is no "action" key or no intent for its URL. The
                    // notification still shows, just without a tap target.
                    var intent: PendingIntent? = null
                    // The millisecond clock narrowed to Int gives each push its own id. A later
                    // notification therefore appears alongside earlier ones instead of replacing
                    // them, and as its intent's request code, it keeps its own link.
                    val notificationId = System.currentTimeMillis().toInt()

                    message.data.getIgnoreCase("action")?.let { urlAction ->
                        Uri.parse(urlAction)?.let { uri ->
                            val innerIntent =
                                getIntentForUrlUseCase.subscribe(uri = uri)

                            innerIntent?.let {
                                intent = PendingIntent.getActivity(
                                    context,
                                    notificationId,
                                    innerIntent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                            }
                        }
                    }

                    val notificationBuilder = notificationService
                        .notificationBuilder(R.string.notification_safe_on_the_road_channel_id)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setContentIntent(intent)
                        .setAutoCancel(true)

                    notificationService.notificationManager().let { notificationManager ->
                        notificationManager.notify(notificationId, notificationBuilder.build())
                    }
                }
            }
            else -> {
                // Messages with no notification block and no "sm" key are treated as silent
                // commands.
                silentPushUseCase.subscribe(message = message)
            }
        }
    }
}
