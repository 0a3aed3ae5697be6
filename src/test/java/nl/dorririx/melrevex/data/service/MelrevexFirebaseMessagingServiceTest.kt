/*
 * Builds the push handler by hand from its real parts, injects it into a Robolectric-built
 * messaging service, and drives the service with RemoteMessage bundles. One service, storage and
 * WorkManager are shared by three steps. First, a notification push whose action leads to the
 * quarter-score screen. Second, two web-link pushes whose taps must each carry their own URL.
 * Third, a silent push whose work is looked up in WorkManager by unique name. The order matters:
 * the link check filters a notification list that the first push has already filled.
 */
package nl.dorririx.melrevex.data.service

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.deeplink.DefaultDeeplinkManager
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadEndQuarterProcessor
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationServiceImpl
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.messaging.OnPushMessageReceivedHandlerUseCase
import nl.dorririx.melrevex.data.usecases.messaging.OnSilentNotificationHandlerUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.workers.DeactivateSafeOnTheRoadWorker
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterActivity
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.testStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Push messages (J62): a notification push is shown with its text and opens the screen its action
 * names, each push its own (a later push's tap opens its own link, not the first one's); a silent
 * push with TurnOffDortelorTracking queues the stop of the driving programme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelrevexFirebaseMessagingServiceTest {

    @Test
    fun eachNotificationOpensItsOwnActionAndASilentPushStopsTheProgramme() {
        val context = RuntimeEnvironment.getApplication()
        // Marked authenticated before any push; the link-to-intent use case is given this same
        // storage.
        val storage = testStorage(context).apply { setAuthenticated(true) }
        val configuration = Configuration.Builder().build()
        // WorkManagerImpl is built directly, so the test holds the very instance that the
        // deactivation use case enqueues into and that is queried at the end.
        val workManager = WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        val handler = OnPushMessageReceivedHandlerUseCase(
            context, MelrevexNotificationServiceImpl(context, context.resources),
            OnSilentNotificationHandlerUseCase(DeactivateSafeOnTheRoadUseCase(workManager)),
            GetIntentForUrlUseCase(
                context, DefaultDeeplinkManager(context, setOf(SafeOnTheRoadEndQuarterProcessor()), recorder<AnalyticsDispatcher>(mutableListOf())),
                DefaultLinkGenerator(UriFactoryImpl(), emptySet()), storage,
            ),
        )
        // Injected as the app's Hilt component injects it (the token use case only serves new tokens).
        val service = Robolectric.buildService(MelrevexFirebaseMessagingService::class.java).get().also {
            MelrevexFirebaseMessagingService_MembersInjector.injectMessageHandleUseCase(it, handler)
            MelrevexFirebaseMessagingService_MembersInjector.injectStorage(it, storage)
        }
        // Turns string pairs into a RemoteMessage bundle. The gcm.n. keys are Firebase's
        // notification fields; "action" is a data field read by the app's handler.
        fun push(vararg data: Pair<String, String>) = service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

        push("gcm.n.e" to "1", "gcm.n.title" to "Kwartaal voorbij", "gcm.n.body" to "Bekijk je score", "action" to "univeapp://safeontheroad/quarterscore")
        // single() also proves that the first push produced exactly one notification.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Kwartaal voorbij" to "Bekijk je score", shadowOf(shown).contentTitle to shadowOf(shown).contentText)
        // The tap's PendingIntent must start the quarter-score activity named by the univeapp
        // action URI.
        assertEquals(SafeOnTheRoadScoreQuarterActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)

        listOf("https://www.insurer.example/schade-status", "https://www.insurer.example/mijn-rekening").forEach {
            // Each push's id is the millisecond clock's: a later millisecond on the device's clock and the JVM's
            // (the app's own classes read the JVM's), as two pushes that arrive apart.
            ShadowSystemClock.advanceBy(Duration.ofMillis(1))
            Thread.sleep(2)
            // The title is the URL itself, so each notification can later be matched against the
            // link its intent carries.
            push("gcm.n.e" to "1", "gcm.n.title" to it, "action" to it)
        }
        // Each entry pairs the notification title with the URL in the web_action extra of its
        // content intent.
        val links = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.map {
            shadowOf(it).contentTitle to shadowOf(it.contentIntent).savedIntent.getParcelableExtra("web_action", WebAction::class.java)?.link?.url
        }.filter { it.first.startsWith("https") }
        // Two trues need two notifications, each opening its own URL. If the pushes shared a
        // notification id, the second would replace the first and the list would hold one entry.
        // If they shared an intent, one pair would mismatch.
        assertEquals(listOf(true, true), links.map { it.first == it.second })

        push("action" to "TurnOffDortelorTracking")
        // The silent push enqueues unique work named after the worker. get() blocks on the future,
        // and single() demands exactly one entry under that name.
        val queued = workManager.getWorkInfosForUniqueWork("DeactivateSafeOnTheRoadWorker").get().single()
        assertTrue(DeactivateSafeOnTheRoadWorker::class.java.name in queued.tags)
    }
}
