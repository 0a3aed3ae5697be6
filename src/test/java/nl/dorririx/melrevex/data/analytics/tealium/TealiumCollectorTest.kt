/*
 * Wires CookieConsentViewModel through AnalyticsDispatcherImpl to a real Tealium instance that has
 * the app's TealiumCollector as its only collector and CollectDispatcher as its dispatcher. The
 * test starts the dialog, turns social consent on and saves. It then waits up to ten seconds for
 * the collector server to record an event. It expects exactly one event, whose three consent keys
 * read true, false and true for social, marketing and anonymous.
 */
package nl.dorririx.melrevex.data.analytics.tealium

import nl.dorririx.melrevex.testStorage
import android.app.Application
import android.content.Context
import android.os.Looper
import com.tealium.collectdispatcher.CollectDispatcher
import com.tealium.core.Environment
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProvider
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcherImpl
import nl.dorririx.melrevex.data.analytics.dispatcher.TealiumAnalyticsDispatcher
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.mappers.CookieConsentMapperImpl
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogAction
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standin.StandInServers
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Consent and analytics (J65): the consent saved in the cookie dialog goes with the very event that
 * reports the choice, through the app's dispatcher and Tealium collector, to the Tealium collector
 * server (stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TealiumCollectorTest {

    private val seed = StandInServers.loadSeed()
    /**
     * The seed is loaded here and handed to the servers, so the test holds the same map that they
     * write received events into.
     */
    private val servers = StandInServers(seed).start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theSavedConsentIsSentWithTheEventThatReportsIt() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        // The collector's AnalyticsCache and the view model below share one storage object.
        val tealium = Tealium.create(
            "tealium_melrevex_instance",
            TealiumConfig(
                context, "melrevex", "adv-melrevex-nl", Environment.PROD, "0zst52",
                collectors = mutableSetOf(TealiumCollector(AnalyticsCache(storage), TokenStoreImpl(), context.resources)),
                dispatchers = mutableSetOf(CollectDispatcher),
            ),
        )
        // The link generator is a recorder, and the error handler returns each throwable as it is.
        val viewModel = CookieConsentViewModel(
            CookieConsentMapperImpl(context.resources), storage, recorder<LinkGenerator>(mutableListOf()),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        ).apply {
            // Set before any action runs, so the events the actions below report go out through
            // this Tealium instance.
            analyticsDispatcher = AnalyticsDispatcherImpl(
                setOf(TealiumAnalyticsDispatcher(false, tealium)), recorder<AnalyticsConfigProvider>(mutableListOf()), false, context,
            )
        }

        // The order matters: start the dialog, switch social consent on, then save, and only then
        // idle the looper so the work they posted to the main thread runs.
        viewModel.executeAction(CookieConsentDialogAction.Start)
        viewModel.executeAction(CookieConsentDialogAction.ConsentPreferenceUpdate(true, CookieConsent.SOCIAL))
        viewModel.executeAction(CookieConsentDialogAction.SaveConsentPreferences)
        shadowOf(Looper.getMainLooper()).idle()

        // The stand-in keeps what it receives in the seed it was started with.
        fun events() = (seed["tealium"] as Map<*, *>)["events"] as List<*>?
        val deadline = System.currentTimeMillis() + 10_000
        // The event may reach the server after idle returns, so the test polls the shared seed
        // every 10 ms, and check fails once ten seconds pass with nothing received.
        while (events().isNullOrEmpty()) {
            check(System.currentTimeMillis() < deadline) { "nothing reached the collector" }
            Thread.sleep(10)
        }
        // single fails if the actions sent more or fewer than one event.
        val event = events()!!.single() as Map<*, *>
        // Only social was changed, yet the test expects marketing false and anonymous true in the
        // same event.
        assertEquals(listOf(true, false, true), listOf("tealium_consent_social", "tealium_consent_marketing", "tealium_consent_anonymous").map { event[it] })
    }
}
