package nl.dorririx.melrevex

import android.content.Context
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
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
import okhttp3.Cache
import okhttp3.OkHttpClient

/** The app's storage, as its storage module builds it, for the tests. */
fun testStorage(context: Context) = Preferences(
    context.getSharedPreferences("test", Context.MODE_PRIVATE),
    context.getSharedPreferences("persist", Context.MODE_PRIVATE),
    Cache(context.cacheDir, 1L shl 20), TokenStoreImpl(), context,
)

/** The main API through the app's own Retrofit and Moshi modules, at the stand-in server (started first). */
fun standInMainApi() = CommonApiServiceModule.provideApiService(
    System.getProperty("melrevex.host.main") + "/mirovel/",
    RetrofitModule.provideNormalRetrofitBuilder(OkHttpClient(), ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi())),
)

/** The CMS through the app's own Retrofit and Moshi modules, at the stand-in server (started first). */
fun standInCms() = OkHttpClient().let { client ->
    BloomreachApiServiceModule.provideApiService(
        client,
        RetrofitModule.provideNormalRetrofitBuilder(client, ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi())),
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
