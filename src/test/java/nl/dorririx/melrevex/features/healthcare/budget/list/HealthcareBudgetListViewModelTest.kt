package nl.dorririx.melrevex.features.healthcare.budget.list

import android.app.Application
import android.content.Context
import android.os.Looper
import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListStateMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoAmountMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoNumberMapper
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.models.featureflag.provider.UserFeatureFlagProvider
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.data.models.healthcare.budgets.list.HealthcareBudgetFilterFactory
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareEnvironmentInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTokenInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTransformerInterceptor
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepositoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.budgets.GetHealthcareBudgetListUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapperImpl
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.HealthcareApiServiceModule
import nl.dorririx.melrevex.di.modules.api.service.LockboxApiServiceModule
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standin.StandInServers
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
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
 * Healthcare budgets (J34): the healthcare API first refuses the call without a lockbox token; the
 * app fetches one, retries, and lists each budget with what is left of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareBudgetListViewModelTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun budgetsAreListedWithWhatIsLeftOnceALockboxTokenIsFetched() {
        val context = RuntimeEnvironment.getApplication()
        val resources = context.resources
        val client = OkHttpClient()
        val builder = RetrofitModule.provideNormalRetrofitBuilder(client, ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi()))
        val lockbox = LockboxApiServiceModule.provideLockboxApiService(
            client, builder, Interceptor { it.proceed(it.request()) }, System.getProperty("melrevex.host.lockbox") + "/",
        )
        val tokenStore = TokenStoreImpl()
        val flags = FeatureFlagBehaviorImpl(
            setOf(UserFeatureFlagProvider(context.getSharedPreferences("local.featureflags", Context.MODE_PRIVATE))), context,
        )
        val healthcare = HealthcareApiServiceModule.provideApiService(
            HealthcareTokenInterceptor(tokenStore),
            HealthcareTransformerInterceptor(
                tokenStore,
                GetHealthcareTokenUseCase(HealthcareTokenRepositoryImpl(lockbox, tokenStore, Cache(context.cacheDir, 1L shl 20)), SingleAsyncCallWithResponseUseCase()),
            ),
            HealthcareEnvironmentInterceptor(flags),
            System.getProperty("melrevex.host.healthcare") + "/",
            client, builder,
        )
        val viewModel = HealthcareBudgetListViewModel(
            GetHealthcareBudgetListUseCase(
                HealthcareRepositoryImpl(healthcare, HealthcareBudgetFilterFactory(flags), HealthcareInfoCacheImpl(), recorder<AnonymousApiService>(mutableListOf())),
                HealthcareBudgetNameMapperImpl(resources),
            ),
            HealthcareBudgetListMapperImpl(
                HealthcareBudgetListStateMapperImpl(
                    mapOf(HealthcareBudgetUnitType.Number to HealthcareBudgetInfoNumberMapper(resources), HealthcareBudgetUnitType.Amount to HealthcareBudgetInfoAmountMapper(resources)),
                ),
                resources,
            ),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        viewModel.executeAction(HealthcareBudgetListAction.Start(HealthcareData("100200300", "100200300", "Jan Jansen")))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is Result.Success && viewModel.state.value !is Result.Error) {
            check(System.currentTimeMillis() < deadline) { "budgets did not load" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val budgets = (viewModel.state.value as Result.Success).data.items.filterIsInstance<ListItem.Default<*>>()
        assertEquals(listOf("Fysiotherapie"), budgets.map { it.title.toString() })
        assertTrue(budgets.single().sublabel.toString(), "8" in budgets.single().sublabel.toString())
        assertTrue(tokenStore.hasValidToken())
    }
}
