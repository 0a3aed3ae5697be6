/*
 * Loads the customer's policies through PoliciesRepositoryImpl from the main API run by
 * StandInServers, picks P-1001, and starts PolicyDetailDocumentsViewModel on it. Once the state
 * settles the test reads the Dossier cards, checks that the first opens the policy sheet, then
 * executes the second card's action and reads the one-shot event it raises.
 */
package nl.dorririx.melrevex.features.policies.detail.documents

import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.standInMainApi
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyDetailDocumentListMapper
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.userFeatureFlags
import nl.melrevex.app.renderer.CardCompose
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Policy detail documents (J21): a listed policy shows its policy sheet first, then its documents
 * from the main API, and opening one asks for that document of that policy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolicyDetailDocumentsViewModelTest {

    /**
     * JUnit 4 builds a fresh instance per test, so the servers start here for each test and stop()
     * ends them.
     */
    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun aListedPolicyShowsItsSheetThenItsDocuments() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        val api = standInMainApi()
        val flags = userFeatureFlags(context)
        val policies = PoliciesRepositoryImpl(api, PoliciesCacheImpl(AnalyticsCache(storage), PolicyMapperImpl(context.resources)), TokenStoreImpl(), flags)
        // runBlocking fetches on the test thread before the view model exists; first throws
        // NoSuchElementException if the response lacks P-1001.
        val car = runBlocking { policies.getPolicies() }.first { it.id == "P-1001" }
        val viewModel = PolicyDetailDocumentsViewModel(
            PolicyDetailDocumentListMapper(context.resources), GetDocumentsUseCase(policies),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        viewModel.executeAction(PolicyDetailDocumentsAction.Start(car))
        // The wait ends on either Success or Error, so a failed load stops it too; the cast below
        // then reports an Error as a ClassCastException.
        runMainUntil({ "documents did not load" }) { viewModel.state.value is Result.Success || viewModel.state.value is Result.Error }
        val cards = (viewModel.state.value as Result.Success).data.items.filterIsInstance<CardCompose.Dossier<*>>()
        // Three Dossier cards including the policy sheet; items of any other type are filtered out
        // before counting.
        assertEquals(3, cards.size)
        // Only the action's class is compared, so the sheet action's contents are not checked.
        assertEquals(PolicyDetailDocumentsAction.ViewPolicySheet::class, cards[0].action!!::class)

        // cards[1] is the card after the sheet; its action is cast back to
        // PolicyDetailDocumentsAction and sent to the view model as a tap would be.
        viewModel.executeAction(cards[1].action as PolicyDetailDocumentsAction)
        shadowOf(Looper.getMainLooper()).idle()
        // getContentIfNotHandled returns the content on this first read; the event must name
        // policy P-1001, document D-1 and groenekaart as its third value.
        assertEquals(PolicyDetailDocumentsEvent.ViewDocument("P-1001", "D-1", "groenekaart"), viewModel.event.value!!.getContentIfNotHandled())
    }
}
