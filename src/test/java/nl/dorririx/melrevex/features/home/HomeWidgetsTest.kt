/*
 * Runs two home-screen view models against real implementations wired in-process: HomeViewModel
 * with a loading manager that already holds one loaded widget, and SpotlightWidgetViewModel, whose
 * CMS article query is built from the customer's policy taxonomy keys and fetched from the CMS run
 * by StandInServers. Collaborators outside the test's focus come from recorder, each given the
 * shared calls list. The servers start when the class is instantiated and stop after each test.
 */
package nl.dorririx.melrevex.features.home

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManagerImpl
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapperImpl
import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapperImpl
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachTaxonomyFilterQueryUseCase
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetPolicyTaxonomyKeysUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.GetLoadedWidgetStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.GetWelcomeGreetingUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.HomeWidgetType
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetAction
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.guestInsurances
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standInCms
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home's widgets (J13): home lists its widgets also when it loads again after a widget has loaded (a log in);
 * the spotlight shows the CMS cards keyed with any of the customer's taxonomy keys (the query OR-joins them), each
 * opening its link, and not a card keyed otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeWidgetsTest {

    /**
     * JUnit 4 builds a fresh instance for each test method, so every test starts its own servers
     * here and stop() ends them afterwards.
     */
    private val servers = StandInServers().start()
    /**
     * Handed to every recorder in this class; neither test reads it back.
     */
    private val calls = mutableListOf<String>()
    private val context = RuntimeEnvironment.getApplication()
    private val storage = testStorage(context)

    @After
    fun stop() = servers.stop()

    @Test
    fun homeListsItsWidgetsWhenItLoadsAfterAWidgetLoaded() {
        val loaded = HomeWidgetLoadingManagerImpl()
        // runBlocking finishes the suspend call before HomeViewModel exists, so home starts with
        // ForYou already marked loaded, the situation after a log in.
        runBlocking { loaded.widgetLoaded(LoadedWidgetResult(HomeWidgetType.ForYou)) }
        // This one LinkGenerator instance is passed to GetIntentForUrlUseCase, to HomeViewModel
        // itself and to GetComparePolicyLinkUseCase.
        val links = recorder<LinkGenerator>(calls)
        val home = HomeViewModel(
            storage, recorder(calls), HomeWidgetMapperImpl(), GetIntentForUrlUseCase(context, recorder(calls), links, storage),
            GetWelcomeGreetingUseCase(context.resources), context.resources, GetLoadedWidgetStateUseCase(loaded),
            GetAppStateUseCase(StateChangeNotifyManagerImpl()), links, DynatraceManagerImpl(),
            GetComparePolicyLinkUseCase(storage, links, recorder(calls), recorder(calls)), CheckHasCarPolicyUseCase(recorder(calls)),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        home.executeAction(HomeAction.Start)
        // The expected order is ForYou, then Discover carrying OnViewVoordeelVanSamen, then
        // Spotlight; a home that dropped widgets when loading again would return a shorter list.
        assertEquals(listOf(HomeWidgetType.ForYou, HomeWidgetType.Discover(HomeWidgetAction.OnViewVoordeelVanSamen), HomeWidgetType.Spotlight),
            home.state.await().widgetTypes)
    }

    @Test
    fun spotlightShowsTheCardsKeyedForTheCustomerAndOpensTheirLink() {
        // keys feeds the taxonomy filter-query use case, so the CMS query is built from whatever
        // taxonomy keys these guest insurances produce.
        val keys = GetPolicyTaxonomyKeysUseCase(guestInsurances(storage, calls), MemoryStorageImpl(), CheckCarPolicySafeOnTheRoadUseCase())
        // The fourth constructor argument is false; the monitoring manager is a property rather
        // than a parameter, so apply assigns it before reload runs.
        val spotlight = SpotlightWidgetViewModel(
            GetBloomreachArticlesUseCase(GetBloomreachTaxonomyFilterQueryUseCase(keys), BloomreachRepositoryImpl(standInCms())),
            SpotlightWidgetMapperImpl(), GetAppStateUseCase(recorder(calls)), false,
        ).apply { dynatraceManager = DynatraceManagerImpl() }
        // reload starts the fetch; await then waits for the view state it produces.
        spotlight.reload()
        // Every item is cast to Card2.Illustration, so any other item type in the spotlight fails
        // with a ClassCastException.
        val cards = spotlight.viewState.await().items.map { it as Card2.Illustration<*> }
        // Exactly one card is expected, so a card under a key the customer does not have would
        // lengthen the list and fail the comparison.
        assertEquals(
            listOf("Veilig de winter in" to HomeWidgetAction.OnSpotlightItemClicked(SpotlightWidgetAction.OpenDeeplink("https://www.insurer.example/winter"))),
            cards.map { it.title to it.action },
        )
    }
}
