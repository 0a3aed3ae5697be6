/*
 * Starts the Dortelor SDK only when its state is NOT_INITIALIZED and returns whether that start
 * succeeded; any other state counts as success without touching the SDK. The start path builds a
 * tappable PendingIntent for the Safe on the Road dashboard deep link, picks a notification
 * channel, builds a silent minimum-priority notification and passes it to the SDK through
 * DortelorOptions. A Dynatrace flow is started first and stopped in the trailing also block once
 * the if-expression yields its value.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.os.Build

import androidx.core.app.NotificationCompat

import com.dortelor.sdk.InitState
import com.dortelor.sdk.Dortelor
import com.dortelor.sdk.init.DortelorOptions

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.SafeOnTheRoad
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadDashboardProcessor
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingActivity

import timber.log.Timber

/**
 * Starts the Dortelor SDK on demand with its own silent notification that opens the Safe on the
 * Road dashboard deep link. Each call is tracked as a Dynatrace flow.
 */
class InitializeDortelorUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationService: MelrevexNotificationService,
    private val resourceProvider: Resources,
    private val dortelor: Dortelor,
    private val dynatraceManager: DynatraceManager
) {

    fun subscribe(): Boolean {
        val flow = SafeOnTheRoad.Dortelor
        dynatraceManager.startFlow(flow)
        Timber.d("Initializing dortelor")
        return if (dortelor.initState == InitState.NOT_INITIALIZED) {
            // Initialize Dortelor SDK on-demand
            val deeplink = DeeplinkProcessingActivity.newIntent(
                context,
                SafeOnTheRoadDashboardProcessor.uri,
                null,
            )
            // Request code 0 with FLAG_IMMUTABLE, which Android 12 and later require every
            // PendingIntent to state (immutable or mutable).
            val intent = PendingIntent.getActivity(
                context,
                0,
                deeplink,
                PendingIntent.FLAG_IMMUTABLE,
            )

            // From Android O the channel id comes from a default DortelorOptions instance; older
            // versions use the app's Firebase default channel string.
            val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DortelorOptions.Builder(context).build().notification.channelId
            } else {
                resourceProvider.getString(R.string.firebase_messaging_default_channel_id)
            }
            // The !! throws a NullPointerException if the default SDK options carry no channel id.
            val notification = notificationService.notificationBuilder(channelId!!)
                .setContentTitle(resourceProvider.getString(R.string.safe_on_the_road_notification_state))
                .setContentText(resourceProvider.getString(R.string.safe_on_the_road_notification_text))
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentIntent(intent)
                .setSilent(true)
                .build()
            // A second options builder, this time carrying the custom notification under the fixed
            // NOTIFICATION_ID.
            val options = DortelorOptions.Builder(context)
                .setNotification(notification, NOTIFICATION_ID)
                .build()
            val result = dortelor.initialize(options)
            Timber.d("Dortelor initialisation success: ${result.isSuccessful}")
            if (!result.isSuccessful) {
                Timber.e("Dortelor initialisation failure reason: ${result.failureReason}")
                // This return leaves subscribe directly, so the also block that stops the
                // Dynatrace flow does not run on the failure path.
                return false
            }
            true
        } else {
            // Covers every state other than NOT_INITIALIZED, so a call during or after
            // initialisation is reported as success.
            Timber.d("Skipping initialisation. initState is: ${dortelor.initState}")
            true
        }.also { dynatraceManager.stopFlow(flow) }
    }

    companion object {
        private const val NOTIFICATION_ID = 93425
    }
}
