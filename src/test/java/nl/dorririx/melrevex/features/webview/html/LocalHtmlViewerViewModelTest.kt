package nl.dorririx.melrevex.features.webview.html

import android.app.Application
import android.os.Looper
import com.tealium.collectdispatcher.CollectDispatcher
import com.tealium.core.Environment
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProvider
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcherImpl
import nl.dorririx.melrevex.data.analytics.dispatcher.TealiumAnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.PrivacyScreen
import nl.dorririx.melrevex.data.deeplink.DefaultDeeplinkManager
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.settings.UpdateAnalyticsTraceIdUseCase
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * About the app (J47): the trace id entered on the about page is sent with the analytics that follow;
 * the privacy statement opens from the app's own assets and its screen is tracked under that trace id.
 * (The about list itself waits for the Firebase push token, which this host can't get.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalHtmlViewerViewModelTest {

    private val seed = StandInServers.loadSeed()
    private val servers = StandInServers(seed).start()
    private val calls = mutableListOf<String>()

    @After
    fun stop() = servers.stop()

    @Test
    fun privacyStatementIsShownAndTrackedUnderTheTraceId() {
        val context = RuntimeEnvironment.getApplication()
        val tealium = TealiumAnalyticsDispatcher(false, Tealium.create("tealium_about",
            TealiumConfig(context, "melrevex", "adv-melrevex-nl", Environment.PROD, "0zst52", dispatchers = mutableSetOf(CollectDispatcher))))
        // The trace id reaches the dispatcher before any screen is tracked, so the tracked event
        // can carry it.
        UpdateAnalyticsTraceIdUseCase(setOf(tealium)).subscribe("trace-42")

        val viewModel = LocalHtmlViewerViewModel(
            LoadAssetHtmlUseCase(context.resources),
            GetIntentForUrlUseCase(context, DefaultDeeplinkManager(context, emptySet(), recorder(calls)),
                DefaultLinkGenerator(UriFactoryImpl(), emptySet()), testStorage(context)),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        ).apply {
            // The dispatcher is set before any action, so trackAnalyticsScreen goes through the
            // Tealium instance above. The config provider recorder answers with an empty map.
            analyticsDispatcher = AnalyticsDispatcherImpl(setOf(tealium), recorder<AnalyticsConfigProvider>(calls) { emptyMap<String, Any>() }, false, context)
        }
        viewModel.executeAction(LocalHtmlViewerAction.LoadFile(LocalHtmlViewerActivity.HtmlFile.PRIVACY_STATEMENT))
        viewModel.trackAnalyticsScreen(PrivacyScreen())
        shadowOf(Looper.getMainLooper()).idle()

        // The loaded file arrives as HtmlContent inside a Success state. The html itself is passed
        // as the assertion message, so a failure shows what was loaded.
        val html = ((viewModel.state.value as Result.Success).data as LocalHtmlViewerState.HtmlContent).html
        assertTrue(html, html.contains("<h1>Privacyverklaring</h1>"))
        // Events reach the collector asynchronously, so the test polls the seed until the list
        // exists and is not empty.
        fun events() = (seed["tealium"] as Map<*, *>)["events"] as List<*>?
        runMainUntil { !events().isNullOrEmpty() }
        // single() requires exactly one collected event. Its trace id and page name are compared
        // together in one assertion.
        val event = events()!!.single() as Map<*, *>
        assertEquals(listOf("trace-42", PrivacyScreen().pageName), listOf(event["cp.trace_id"], event["pagina_naam"]))
    }
}
