package nl.dorririx.melrevex.data.repositories.healthcare

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListStateMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoAmountMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoNumberMapper
import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapperImpl
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.models.featureflag.provider.UserFeatureFlagProvider
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.data.models.healthcare.budgets.list.HealthcareBudgetFilterFactory
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareEnvironmentInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTokenInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTransformerInterceptor
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.budgets.GetHealthcareBudgetListUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.policy.GetHealthcarePolicyInfoUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapperImpl
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.HealthcareApiServiceModule
import nl.dorririx.melrevex.di.modules.api.service.LockboxApiServiceModule
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListAction
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoAction
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standin.StandInServers
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.mappers.DeclarationsMapperImpl
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepositoryImpl
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.GetHealthcareDeclarationListUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

/**
 * The healthcare API behind the lockbox token: budgets (J34), declarations (J33) and policy info (J36). The API first
 * refuses a call without a token; the app fetches one at the lockbox and retries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareRepositoryImplTest {

    private val servers = StandInServers().start()
    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources
    private val tokenStore = TokenStoreImpl()
    private val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }
    private val flags = FeatureFlagBehaviorImpl(
        setOf(UserFeatureFlagProvider(context.getSharedPreferences("local.featureflags", Context.MODE_PRIVATE))), context,
    )
    private val healthcare = run {
        val client = OkHttpClient()
        val builder = RetrofitModule.provideNormalRetrofitBuilder(client, ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi()))
        val lockbox = LockboxApiServiceModule.provideLockboxApiService(
            client, builder, Interceptor { it.proceed(it.request()) }, System.getProperty("melrevex.host.lockbox") + "/",
        )
        HealthcareApiServiceModule.provideApiService(
            HealthcareTokenInterceptor(tokenStore),
            HealthcareTransformerInterceptor(
                tokenStore,
                GetHealthcareTokenUseCase(HealthcareTokenRepositoryImpl(lockbox, tokenStore, Cache(context.cacheDir, 1L shl 20)), SingleAsyncCallWithResponseUseCase()),
            ),
            HealthcareEnvironmentInterceptor(flags),
            System.getProperty("melrevex.host.healthcare") + "/",
            client, builder,
        )
    }
    private val repository =
        HealthcareRepositoryImpl(healthcare, HealthcareBudgetFilterFactory(flags), HealthcareInfoCacheImpl(), recorder<AnonymousApiService>(mutableListOf()))

    @After
    fun stop() = servers.stop()

    private fun <T> LiveData<Result<T>>.await(): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (value !is Result.Success && value !is Result.Error) {
            check(System.currentTimeMillis() < deadline) { "nothing loaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        (value as? Result.Error)?.let { throw it.throwable }
        return (value as Result.Success).data
    }

    @Test
    fun budgetsAreListedWithWhatIsLeftOnceALockboxTokenIsFetched() {
        val viewModel = HealthcareBudgetListViewModel(
            GetHealthcareBudgetListUseCase(repository, HealthcareBudgetNameMapperImpl(resources)),
            HealthcareBudgetListMapperImpl(
                HealthcareBudgetListStateMapperImpl(
                    mapOf(HealthcareBudgetUnitType.Number to HealthcareBudgetInfoNumberMapper(resources), HealthcareBudgetUnitType.Amount to HealthcareBudgetInfoAmountMapper(resources)),
                ),
                resources,
            ),
            errors,
        )

        viewModel.executeAction(HealthcareBudgetListAction.Start(HealthcareData("100200300", "100200300", "Jan Jansen")))

        val budgets = viewModel.state.await().items.filterIsInstance<ListItem.Default<*>>()
        assertEquals(listOf("Fysiotherapie"), budgets.map { it.title.toString() })
        assertTrue(budgets.single().sublabel.toString(), "8" in budgets.single().sublabel.toString())
        assertTrue(tokenStore.hasValidToken())
    }

    @Test
    fun aCoInsuredPersonsPolicyInfoLeadsToTheirOwnBudgets() {
        val viewModel = HealthcarePolicyInfoViewModel(
            GetHealthcarePolicyInfoUseCase(repository, HealthcarePolicyInfoMapperImpl(resources, recorder<LinkGenerator>(mutableListOf()) { Link("https://www.insurer.example") })),
            resources, errors,
        )

        viewModel.executeAction(HealthcarePolicyInfoAction.Start(HealthcareData("100200301", "100200300", "Sara")))

        val cards = viewModel.state.await().items.filterIsInstance<InfoCard.Default<*>>()
        assertEquals(HealthcarePolicyInfoAction.ShowBudgets(HealthcareData("100200301", "100200301", "S. van Dijk")), cards[0].actionData)
        val holders = cards[1].componentList!!.filterIsInstance<ListItem.InfoItem<*>>().single().text.toString()
        assertEquals(listOf("Dijk, J. (12-04-1985)", "Dijk, S. (30-08-2012)"), holders.lines())
    }

    @Test
    fun theDeclarationsOfThePolicyYearAreListedWithTheirScans() = runBlocking {
        val declarations = DeclarationsRepositoryImpl(healthcare, DeclarationsMapperImpl(ConverterModule.provideMoshi()))
        val listed = GetHealthcareDeclarationListUseCase(repository, declarations).subscribe(invalidateCache = true)

        assertEquals(listOf("S-1"), listed.map { it.setNumber })
        assertEquals(LocalDateTime.of(2026, 3, 4, 10, 15, 30), listed.single().dateTime)
        val scan = declarations.getDeclarationFile("100200300", listed.single().fileList!!.single().fileReference)
        assertEquals("%PDF", String(scan.bytes().copyOf(4)))
    }
}
