package nl.dorririx.melrevex

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.models.featureflag.provider.UserFeatureFlagProvider
import nl.dorririx.melrevex.data.models.healthcare.budgets.list.HealthcareBudgetFilterFactory
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareEnvironmentInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTokenInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTransformerInterceptor
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepositoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepositoryImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepositoryImpl
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.BloomreachApiServiceModule
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule
import nl.dorririx.melrevex.di.modules.api.service.HealthcareApiServiceModule
import nl.dorririx.melrevex.di.modules.api.service.LockboxApiServiceModule
import nl.dorririx.melrevex.di.modules.api.service.SafeOnTheRoadApiModule
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

/** The app's storage, as its storage module builds it, for the tests. */
fun testStorage(context: Context) = Preferences(
    context.getSharedPreferences("test", Context.MODE_PRIVATE),
    context.getSharedPreferences("persist", Context.MODE_PRIVATE),
    Cache(context.cacheDir, 1L shl 20), TokenStoreImpl(), context,
)

/** The app's feature flags as its feature-flag module binds them (the user's own, kept in local.featureflags). */
fun userFeatureFlags(context: Context) = FeatureFlagBehaviorImpl(
    setOf(UserFeatureFlagProvider(context.getSharedPreferences("local.featureflags", Context.MODE_PRIVATE))), context,
)

/** The app's own Retrofit builder with its Moshi converter, as its modules build it. */
fun appRetrofitBuilder(client: OkHttpClient = OkHttpClient()) =
    RetrofitModule.provideNormalRetrofitBuilder(client, ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi()))

/** The main API through the app's own Retrofit and Moshi modules, at the stand-in server (started first). */
fun standInMainApi() = CommonApiServiceModule.provideApiService(System.getProperty("melrevex.host.main") + "/mirovel/", appRetrofitBuilder())

/** The driving-score repository through the app's own modules, at the stand-in server (started first). */
fun standInSafeOnTheRoad() = SafeOnTheRoadRepositoryImpl(
    SafeOnTheRoadApiModule.provideApiService(appRetrofitBuilder(), System.getProperty("melrevex.host.safeontheroad") + "/api/"),
)

/** The CMS through the app's own Retrofit and Moshi modules, at the stand-in server (started first). */
fun standInCms() = OkHttpClient().let { client ->
    BloomreachApiServiceModule.provideApiService(
        client,
        appRetrofitBuilder(client),
        System.getProperty("melrevex.host.bloomreach") + "/",
        BloomreachApiServiceModule.provideBloomreachAccessTokenInterceptor(),
    )
}

/** The app's insurances state for a user who is not logged in: it is done at once with nothing, asking no repository. */
fun guestInsurances(storage: Preferences, calls: MutableList<String>): InsurancesStateManager {
    val policies = recorder<PoliciesRepository>(calls)
    val driving = GetSafeOnTheRoadPolicyStatusUseCase(recorder(calls))
    return InsurancesStateManager(
        storage, policies,
        GetActiveHealthCareStateUseCase(storage, GetHealthcareTokenUseCase(recorder(calls), SingleAsyncCallWithResponseUseCase()), TokenStoreImpl(), policies, MemoryStorageImpl()),
        IsCustomerProspectUseCase(storage, recorder(calls)), driving, GetRunningScoreUseCase(recorder(calls), driving),
    )
}

/**
 * The lockbox and the healthcare API behind its token, through the app's own modules, at the stand-in servers (started
 * first): the API refuses a call without a token; the app fetches one at the lockbox and retries.
 */
class StandInHealthcare(context: Context) {
    val tokenStore = TokenStoreImpl()
    val flags = userFeatureFlags(context)
    private val client = OkHttpClient()
    private val builder = appRetrofitBuilder(client)
    val tokens = GetHealthcareTokenUseCase(
        HealthcareTokenRepositoryImpl(
            LockboxApiServiceModule.provideLockboxApiService(
                client, builder, Interceptor { it.proceed(it.request()) }, System.getProperty("melrevex.host.lockbox") + "/",
            ),
            tokenStore, Cache(context.cacheDir, 1L shl 20),
        ),
        SingleAsyncCallWithResponseUseCase(),
    )
    val api = HealthcareApiServiceModule.provideApiService(
        HealthcareTokenInterceptor(tokenStore), HealthcareTransformerInterceptor(tokenStore, tokens), HealthcareEnvironmentInterceptor(flags),
        System.getProperty("melrevex.host.healthcare") + "/", client, builder,
    )
    val infoCache = HealthcareInfoCacheImpl()
    val repository = HealthcareRepositoryImpl(api, HealthcareBudgetFilterFactory(flags), infoCache, recorder<AnonymousApiService>(mutableListOf()))
}

/**
 * Runs the main looper, then checks [done], until it holds (calls to the stand-ins finishing meanwhile), for at most
 * ten seconds; then fails with [what].
 */
fun runMainUntil(what: () -> String = { "nothing came" }, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline, what)
        Thread.sleep(10)
    }
}

/** A view model's result once loaded; an error is thrown. */
fun <T> LiveData<Result<T>>.await(): T {
    runMainUntil { value is Result.Success || value is Result.Error }
    (value as? Result.Error)?.let { throw it.throwable }
    return (value as Result.Success).data
}
