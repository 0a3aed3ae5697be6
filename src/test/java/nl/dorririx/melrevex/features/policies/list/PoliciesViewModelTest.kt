/*
 * Builds the policies list screen from real repositories, caches and Safe-on-the-road use cases,
 * pointed at the main API and the Safe-on-the-road service run by StandInServers. One
 * InsurancesStateManager is shared: it is loaded once with runBlocking before PoliciesViewModel
 * starts, and the list must show what it holds. The test then reads the Details and ServiceDetails
 * rows from the Success state and taps the first policy row.
 */
package nl.dorririx.melrevex.features.policies.list

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.mappers.PolicyListMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.ServiceListStateMapperImpl
import nl.dorririx.melrevex.data.mappers.ServiceMapperImpl
import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapperImpl
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepositoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLastQuarterScoreUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreQuarterUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.HasSafeOnTheRoadCarPolicyUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.IsSafeOnTheRoadExpiredUseCase
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standInSafeOnTheRoad
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * Policies list (J20): once the signed-in customer's insurances are loaded from the main API, the
 * list shows the customer's policies and services, and tapping a policy opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoliciesViewModelTest {

    /**
     * JUnit 4 builds a fresh instance per test, so the servers start here for each test and stop()
     * ends them.
     */
    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theLoadedPoliciesAreListedAndATappedOneOpensItsDetail() {
        val context = RuntimeEnvironment.getApplication()
        val resources = context.resources
        // Authenticated storage, so the insurances load as for a signed-in customer.
        val storage = testStorage(context).apply { setAuthenticated(true) }
        val api = standInMainApi()
        // This one TokenStoreImpl is shared by the policies repository and the healthcare state
        // use case.
        val tokens = TokenStoreImpl()
        val flags = userFeatureFlags(context)
        val road = standInSafeOnTheRoad()
        val policyMapper = PolicyMapperImpl(resources)
        val policies = PoliciesRepositoryImpl(api, PoliciesCacheImpl(AnalyticsCache(storage), policyMapper), tokens, flags)
        // The customer repository reads the same main API, caches in the test storage and gets a
        // ProcessRelationNumberUseCase with its own AnalyticsCache over that storage.
        val customers = CustomerRepositoryImpl(
            api, CustomerCacheImpl(storage, flags), flags,
            ProcessRelationNumberUseCase(storage, AnalyticsCache(storage), SendUserUrnToMelvarelUseCase(context), DynatraceManagerImpl()),
        )
        // status is shared by the score and by the journey, quarter and expiry use cases built
        // below.
        val status = GetSafeOnTheRoadPolicyStatusUseCase(road)
        val score = GetRunningScoreUseCase(road, status)
        // Combines policies, healthcare state, the prospect check, status and score; both the view
        // model and HasSafeOnTheRoadCarPolicyUseCase read this one instance.
        val insurances = InsurancesStateManager(
            storage, policies,
            GetActiveHealthCareStateUseCase(
                // The lockbox's healthcare token needs the auth SDK's access token, which this host can't have.
                storage, GetHealthcareTokenUseCase(recorder<HealthcareTokenRepository>(mutableListOf()), SingleAsyncCallWithResponseUseCase()),
                tokens, policies, MemoryStorageImpl(),
            ),
            IsCustomerProspectUseCase(storage, customers), status, score,
        )
        // carPolicy is passed twice below: to the next-action use case and to the expiry check
        // inside it.
        val carPolicy = HasSafeOnTheRoadCarPolicyUseCase(storage, insurances)
        // GetLastQuarterScoreUseCase is given LocalDate.now(), so which quarter counts as last
        // depends on the day the test runs; the view model's StateChangeNotifyManagerImpl is never
        // notified here.
        val viewModel = PoliciesViewModel(
            insurances, PolicyListMapperImpl(resources, context, policyMapper, ServiceMapperImpl(), PolicyListStateMapperImpl(), ServiceListStateMapperImpl()),
            GetNextSafeOnTheRoadUserActionUseCase(
                storage, score, carPolicy, IsSafeOnTheRoadExpiredUseCase(GetLatestJourneysUseCase(road, status), storage, carPolicy, status),
                GetLastQuarterScoreUseCase(GetScoreQuarterUseCase(road, status), LocalDate.now()), flags, status,
            ),
            GetAppStateUseCase(StateChangeNotifyManagerImpl()), resources,
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )
        // What the app does after sign-in and on refresh, before the list is opened.
        runBlocking { insurances.loadInsurances() }

        // Start only reads the insurances already loaded above; no app-state change is sent.
        viewModel.executeAction(PoliciesAction.Start)
        // The wait ends on Success or Error so a failure stops it too; the cast below then reports
        // an Error as a ClassCastException.
        runMainUntil({ "policies did not load" }) { viewModel.state.value is Result.Success || viewModel.state.value is Result.Error }
        // Only ListItem.Default rows with non-null data are kept; other items drop out here.
        val listed = (viewModel.state.value as Result.Success).data.items.filterIsInstance<ListItem.Default<*>>().mapNotNull { it.data }
        val rows = listed.filterIsInstance<PoliciesAction.Details>()
        // Order is part of the result: P-1003 comes before P-1002, so the list is not in plain id
        // order, and the third-party T-77 comes last.
        assertEquals(listOf("P-1001", "P-1003", "P-1002", "T-77"), rows.map { it.policy.id })
        // Services share the list with policies and are told apart by their action type.
        assertEquals(listOf("Veilig Wonen"), listed.filterIsInstance<PoliciesAction.ServiceDetails>().map { it.service.name })

        // The row's own Details action is sent back, as a tap on it would do.
        viewModel.executeAction(rows[0])
        shadowOf(Looper.getMainLooper()).idle()
        // The event must carry the same policy that the tapped row held.
        assertEquals(PoliciesEvent.ShowDetails(rows[0].policy), viewModel.event.value!!.getContentIfNotHandled())
    }
}
