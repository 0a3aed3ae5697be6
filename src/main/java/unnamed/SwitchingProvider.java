/*
 * Builds the objects of the app's singleton dependency graph on demand. Each SwitchingProvider
 * holds the component and an integer id, and get() switches on that id to build exactly one
 * binding. Every case pulls its inputs from the component's provider fields, its module instances
 * or its static and create helpers, so resolving one id can in turn resolve the bindings behind
 * those fields. The class keeps no state beyond its two final fields and caches nothing, so each
 * get() call runs its case again and builds new objects for every new expression in it. An id with
 * no case throws AssertionError.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;
import com.dortelor.sdk.Dortelor;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.MelrevexApplication;
import nl.dorririx.melrevex.MelrevexSingletonComponent;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProvider;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProviderImpl;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcherImpl;
import nl.dorririx.melrevex.data.api.services.AnonymousApiService;
import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.api.services.BloomreachApiService;
import nl.dorririx.melrevex.data.api.services.HealthcareApiService;
import nl.dorririx.melrevex.data.api.services.LockboxApiService;
import nl.dorririx.melrevex.data.api.services.NationalGeoService;
import nl.dorririx.melrevex.data.api.services.SafeOnTheRoadApiService;
import nl.dorririx.melrevex.data.api.services.WidgetApiService;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.cache.ContactCacheImpl;
import nl.dorririx.melrevex.data.cache.CustomerCache;
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl;
import nl.dorririx.melrevex.data.cache.InputCacheImpl;
import nl.dorririx.melrevex.data.cache.PoliciesCache;
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl;
import nl.dorririx.melrevex.data.cache.RegionOfficeCache;
import nl.dorririx.melrevex.data.cache.RegionOfficeCacheImpl;
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache;
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCacheImpl;
import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCache;
import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCacheImpl;
import nl.dorririx.melrevex.data.database.MelrevexDatabase;
import nl.dorririx.melrevex.data.database.daos.ContactDao;
import nl.dorririx.melrevex.data.database.daos.MessageDao;
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao;
import nl.dorririx.melrevex.data.datasource.contacts.ContactDataSourceFactory;
import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapperImpl;
import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapperImpl;
import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapperImpl;
import nl.dorririx.melrevex.data.datasource.roadassistance.mapper.RoadAssistanceDbMapperImpl;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManagerImpl;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl;
import nl.dorririx.melrevex.data.mappers.DeclarationsMapperImpl;
import nl.dorririx.melrevex.data.mappers.benefit.LifestyleWidgetMapper;
import nl.dorririx.melrevex.data.mappers.notifications.NotificationsMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyDetailWidgetMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTopActionsMapper;
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.error.NoAssistanceMapper;
import nl.dorririx.melrevex.data.mappers.roadassistance.error.NotInsuredMapper;
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorMapperFactory;
import nl.dorririx.melrevex.data.models.healthcare.budgets.list.HealthcareBudgetFilterFactory;
import nl.dorririx.melrevex.data.models.messages.nba.RuntimeNbaCache;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl;
import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder;
import nl.dorririx.melrevex.data.models.widgets.WidgetResourceFactory;
import nl.dorririx.melrevex.data.models.widgets.processor.AnonymousWidgetProcessor;
import nl.dorririx.melrevex.data.models.widgets.processor.AuthenticatedWidgetProcessor;
import nl.dorririx.melrevex.data.models.widgets.processor.factory.WidgetProcessorFactory;
import nl.dorririx.melrevex.data.networking.authenticators.ApiServiceAuthenticator;
import nl.dorririx.melrevex.data.networking.authenticators.PincodeAuthenticatorOverlayExecutor;
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareEnvironmentInterceptor;
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTokenInterceptor;
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTransformerInterceptor;
import nl.dorririx.melrevex.data.networking.interceptors.MirovelTokenAuthenticationInterceptor;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManagerImpl;
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomIdentityProvider;
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomRegistrationAction;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintAuthenticationRequestHandlerImpl;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelperImpl;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager;
import nl.dorririx.melrevex.data.mirovel.idin.MirovelBrowserRegistrationRequestHandlerImpl;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelCreatePincodeRequestHandlerImpl;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeAuthenticationRequestHandlerImpl;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager;
import nl.dorririx.melrevex.data.providers.HtmlProviderImpl;
import nl.dorririx.melrevex.data.providers.NetworkProvider;
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProviderImpl;
import nl.dorririx.melrevex.data.repositories.benefit.BenefitsRepository;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.legalaid.LegalAidRepository;
import nl.dorririx.melrevex.data.repositories.messages.MessageRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepository;
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepositoryImpl;
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepositoryImpl;
import nl.dorririx.melrevex.data.rx.AppSchedulersImpl;
import nl.dorririx.melrevex.data.storage.FileManagerImpl;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.Preferences;
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.GlobalAppStateHandlerUseCase;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitLifestyleCategoriesUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetPolicyTaxonomyKeysUseCase;
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallUseCase;
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetWebTokenUseCase;
import nl.dorririx.melrevex.data.usecases.firebase.FetchRemoteConfigUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase;
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CorrectUserSafeOnTheRoadStateUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.ResetDortelorUseCase;
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase;
import nl.dorririx.melrevex.data.usecases.webview.GetAuthenticatedUrlUseCase;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.data.workers.DeactivateSafeOnTheRoadWorker;
import nl.dorririx.melrevex.data.workers.PrefetchWorker;
import nl.dorririx.melrevex.data.workers.RefreshPoliciesWorker;
import nl.dorririx.melrevex.data.workers.SetNbaAsDoneWorker;
import nl.dorririx.melrevex.di.AppModule_ProvideFirebaseMessagingFactory;
import nl.dorririx.melrevex.di.AppModule_ProvideResourceProviderFactory;
import nl.dorririx.melrevex.di.AppModule_ProvideRuntimePermissionHelperFactory;
import nl.dorririx.melrevex.di.AppModule_ProvideDortelorFactory;
import nl.dorririx.melrevex.di.AppModule_ProviderApplicationClassFactory;
import nl.dorririx.melrevex.di.modules.AnalyticsDispatcherModule_Companion_ProvideTealiumFactory;
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule_ProvideMoshiConverterFactory;
import nl.dorririx.melrevex.di.modules.ConverterModule_ProvideMoshiFactory;
import nl.dorririx.melrevex.di.modules.DatabaseModule_Companion_ProvideContactDao$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.DatabaseModule_Companion_ProvideDatabase$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.DatabaseModule_Companion_ProvideMessageDao$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.DatabaseModule_Companion_ProvideNextBestActionDao$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.DatabaseModule_Companion_ProvideRoadAssistanceDao$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.DynatraceModule_ProvideDynatraceManagerFactory;
import nl.dorririx.melrevex.di.modules.FeatureFlagModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.MirovelSdkSetupModule_Companion_ProvideMirovelClient$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.ServiceModule_Companion_ProvideCrashLoggingFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideContactCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideCustomerCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideCustomerRemoteCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideDefaultSharedPreferences$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideFileManager$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideFirebaseRemoteConfig$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideHealthcareInfoCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvidePersistSharedPreferences$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvidePoliciesCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideRegionOfficeCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProvideStorage$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule_ProviderMemoryStorage$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.UtilityModule_InputCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.UtilityModule_ProvideNbaCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.UtilityModule_RoadAssistanceAvailabilityProvider$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.UtilityModule_UriFactory$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.WorkerModule_Companion_BindWorkManagerFactory;
import nl.dorririx.melrevex.di.modules.api.httpclient.OkHttpClientModule_ProvideCustomClientFactory;
import nl.dorririx.melrevex.di.modules.api.httpclient.OkHttpClientModule_ProvideOkHttpClientFactory;
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule_ProvideMirovelRetrofitBuilderFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.CacheInterceptorModule_CachedEndpoints$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.CacheInterceptorModule_HttpCache$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.CacheInterceptorModule_ProvideCacheInterceptor$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideChuckerInterceptor$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideCustomerMirovelIdInterceptor$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideInterceptorSet$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvideMirovelTokenInterceptorFactory;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule_ProvidePerformanceInterceptor$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.service.AnonymousApiServiceModule_ProvideAnonymousApiService$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.service.BloomreachApiServiceModule_ProvideApiServiceFactory;
import nl.dorririx.melrevex.di.modules.api.service.BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory;
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule_ProvideApiServiceFactory;
import nl.dorririx.melrevex.di.modules.api.service.HealthcareApiServiceModule_Companion_ProvideApiService$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.service.LockboxApiServiceModule_ProvideLockboxApiServiceFactory;
import nl.dorririx.melrevex.di.modules.api.service.NationalGeoApiServiceModule_ProvideApiService$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.service.SafeOnTheRoadApiModule_ProvideApiServiceFactory;
import nl.dorririx.melrevex.di.modules.api.service.WidgetApiServiceModule_ProvideWidgetsApiService$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideDefaultUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideHealthcareUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideLockboxUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideNationalGeoUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideWidgetsUrl$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideAddressRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideBloomreachRepositoryFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideClaimsRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideContactsRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideCustomerRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideDeclarationsRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideDocumentsRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideEncryptionRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideFirebaseRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideHealthcareRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideHealthcareTokenRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideMessageRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideNbaRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvidePoliciesRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideRegionOfficeRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideRegistrationRepositoryFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideRepairProviderRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideRoadAssistanceRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideSafeOnTheRoadRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule_ProvideWidgetRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientRepositoryModule_ProvideMirovelClient$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientRepositoryModule_ProvideMirovelClientRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientRepositoryModule_ProvideMirovelRepository$app_productionReleaseFactory;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Implements Provider with all construction logic in get(). The suppressions cover the unchecked
 * (T) casts, the raw Set casts in cases 25, 26, 32 and 39, and calls to Kotlin internal members,
 * whose JVM names carry a module suffix.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SwitchingProvider<T> implements Provider<T> {
  // The source of every dependency a case needs: provider fields, the module instances
  // (utilityModule, storageModule, repositoriesModule, mirovelClientRepositoryModule,
  // applicationContextModule) and its static and create helpers. It is final, so every get() on
  // one instance reads from the same component.
  public final MelrevexSingletonComponent component;

  // Selects the case in get(). Valid values run from 0 to 132. The id must also match the T the
  // caller expects, because the cast to T is unchecked.
  public final int id;

  // Stores both values without checking them and builds nothing. An out-of-range id is accepted
  // here and fails only when get() reaches the default branch.
  public SwitchingProvider(MelrevexSingletonComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  // Builds the binding selected by id from the component's providers and modules.
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Each case returns at once, so no case falls through to the next. Casts on values read from
    // component fields are checked and throw ClassCastException inside get() on a mismatch. The
    // outer (T) cast is erased, though: a SwitchingProvider<String> with id 0 returns a Boolean
    // without error, and the ClassCastException appears only where the caller uses the result as a
    // String.
    switch (id) {
      case 0:
      // The module returns a primitive boolean. Boolean.valueOf boxes it into one of the two
      // shared Boolean constants so it can pass through the generic return. Case 20 reads a
      // Boolean from productionModeProvider.
      return (T) Boolean.valueOf(component.utilityModule.isProductionMode$app_productionRelease());

      case 1:
      // Boxed the same way as case 0. Case 34 combines the Boolean in demoModeProvider with one
      // other flag through the same utility module.
      return (T) Boolean.valueOf(component.utilityModule.isDemoMode$app_productionRelease());

      case 2:
      // The storage module supplies the FirebaseRemoteConfig. Cases 40 and 73 both read theirs
      // from the firebaseRemoteConfig field, so they hold one instance only if that field hands
      // out the same object.
      return (T) StorageModule_ProvideFirebaseRemoteConfig$app_productionReleaseFactory.provideFirebaseRemoteConfig$app_productionRelease(component.storageModule);

      case 3:
      // Resolves the application context through the context module and passes it to the
      // feature-flag module. Unlike cases 16 and 17, this SharedPreferences comes from that module
      // and not from the storage module.
      return (T) FeatureFlagModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory.provideSharedPreferences$app_productionRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 4:
      // The ApiService comes from the sharedPreferencesProvider field, which cases 55, 59, 83, 96,
      // 105, 113 to 115, 117, 121 and 123 also cast to ApiService. createFeatureFlagBehavior()
      // runs on every call, so each factory gets its own behavior object.
      return (T) new SetNbaAsDoneWorker.Factory((ApiService) component.sharedPreferencesProvider.get(), component.createFeatureFlagBehavior());

      case 5:
      // Builds the Retrofit builder inline from the OkHttpClient in contactProvider and the
      // Converter.Factory in converterFactoryProvider, with the base URL String from
      // deeplinkStorageProvider. Case 53 builds its builder the same way. Cases 67, 79, 87, 90, 94
      // and 103 use provideRetrofitBuilder(component) instead.
      return (T) CommonApiServiceModule_ProvideApiServiceFactory.provideApiService((String) component.deeplinkStorageProvider.get(), RetrofitModule_ProvideMirovelRetrofitBuilderFactory.provideMirovelRetrofitBuilder((OkHttpClient) component.contactProvider.get(), (Converter.Factory) component.converterFactoryProvider.get()));

      case 6:
      // The default base URL is derived from the MirovelClient, so that client must be obtainable
      // first. Case 68 derives the Lockbox URL from the same provider.
      return (T) HostModule_ProvideDefaultUrl$app_productionReleaseFactory.provideDefaultUrl$app_productionRelease((MirovelClient) component.defaultLinkGenerator.get());

      case 7:
      // Wires every request handler the MirovelClient takes. The create-pin and pin-authentication
      // handlers come from component fields. The fingerprint handler, the browser registration
      // handler and the username/password identity provider are built here on each call, and the
      // browser handler also gets a new link generator from createDefaultLinkGenerator(). The
      // context is resolved by three separate provideContext calls. The registration action holds
      // the LoginDataHolder read from appViewModelProvider.
      return (T) MirovelSdkSetupModule_Companion_ProvideMirovelClient$app_productionReleaseFactory.provideMirovelClient$app_productionRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MirovelCreatePinRequestHandler) component.dataStorageProvider.get(), (MirovelPinAuthenticationRequestHandler) component.customerProviderGetter.get(), new MirovelFingerprintAuthenticationRequestHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MirovelFingerprintVerificationStateManager) component.monitoringProvider.get()), new MirovelBrowserRegistrationRequestHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.createDefaultLinkGenerator()), (MirovelClientConfigModel) component.defaultErrorHandler.get(), new MirovelUsernamePasswordCustomIdentityProvider(new MirovelUsernamePasswordCustomRegistrationAction((LoginDataHolder) component.appViewModelProvider.get())));

      case 8:
      // Pairs the context with a MirovelPincodeSetupStateManager read from the field named
      // dortelor. Because the manager is passed in rather than built here, another reader of that
      // field sees the same manager only if the field returns the same instance.
      return (T) new MirovelCreatePincodeRequestHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MirovelPincodeSetupStateManager) component.dortelor.get());

      case 9:
      // Takes no dependencies. Each get() returns a new manager, so two calls give two independent
      // state holders.
      return (T) new MirovelPincodeSetupStateManager();

      case 10:
      // Mirrors case 8 for authentication, taking the context and a
      // MirovelPincodeVerificationStateManager from insurancesProviderGetter. Case 47's
      // AuthenticateUserUseCase reads the same field, so the two share a verification manager
      // exactly when that field returns one instance.
      return (T) new MirovelPincodeAuthenticationRequestHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MirovelPincodeVerificationStateManager) component.insurancesProviderGetter.get());

      case 11:
      // As in case 9, every call produces a new verification state manager with no inputs.
      return (T) new MirovelPincodeVerificationStateManager();

      case 12:
      // A new fingerprint verification state manager on each call. Case 7 reads this type from the
      // monitoringProvider field for its fingerprint handler.
      return (T) new MirovelFingerprintVerificationStateManager();

      case 13:
      // The utility module supplies the URI factory and takes nothing else from the component.
      return (T) UtilityModule_UriFactory$app_productionReleaseFactory.uriFactory$app_productionRelease(component.utilityModule);

      case 14:
      // Puts AnalyticsCache on top of the Storage in storageProvider. Cases 20, 42, 46, 56 and 59
      // read analyticsCacheProvider as AnalyticsCache.
      return (T) new AnalyticsCache((Storage) component.storageProvider.get());

      case 15:
      // Builds a new Preferences object on every call from two SharedPreferences (from
      // healthcardProviderGetter and analyticsDispatcherProvider), the HTTP Cache from
      // journeysProviderGetter, the TokenStore from appInitializerProvider and the context, then
      // the storage module wraps it as Storage. The two SharedPreferences have the same type, so
      // swapping those fields would still compile but would mix up the two stores.
      return (T) StorageModule_ProvideStorage$app_productionReleaseFactory.provideStorage$app_productionRelease(component.storageModule, new Preferences((SharedPreferences) component.healthcardProviderGetter.get(), (SharedPreferences) component.analyticsDispatcherProvider.get(), (Cache) component.journeysProviderGetter.get(), (TokenStore) component.appInitializerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));

      case 16:
      // The default preferences here and the persistent ones in case 17 come from the same module
      // and context through separate factory methods, so they are distinct bindings.
      return (T) StorageModule_ProvideDefaultSharedPreferences$app_productionReleaseFactory.provideDefaultSharedPreferences$app_productionRelease(component.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 17:
      return (T) StorageModule_ProvidePersistSharedPreferences$app_productionReleaseFactory.providePersistSharedPreferences$app_productionRelease(component.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 18:
      // Builds the okhttp Cache from the context alone. Cases 15, 26, 39 and 66 cast
      // journeysProviderGetter to Cache.
      return (T) CacheInterceptorModule_HttpCache$app_productionReleaseFactory.httpCache$app_productionRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 19:
      // Takes no constructor arguments. Cases 15, 20, 55, 64, 66, 87 and 132 read a TokenStore
      // from appInitializerProvider, and case 87 reads it twice, once for each of two
      // interceptors.
      return (T) new TokenStoreImpl();

      case 20:
      // Gives the analytics dispatcher module's companion factory the application, the
      // production-mode Boolean, the AnalyticsCache, the TokenStore and Resources.
      return (T) AnalyticsDispatcherModule_Companion_ProvideTealiumFactory.provideTealium((MelrevexApplication) component.melrevexApplicationProvider.get(), (Boolean) component.productionModeProvider.get(), (AnalyticsCache) component.analyticsCacheProvider.get(), (TokenStore) component.appInitializerProvider.get(), (Resources) component.resourcesProvider.get());

      case 21:
      // Derives the application object from the context. Cases 20, 57 and 72 read a
      // MelrevexApplication from melrevexApplicationProvider.
      return (T) AppModule_ProviderApplicationClassFactory.providerApplicationClass(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 22:
      // Resources come from the context. Cases 20, 25, 101, 128 and 130 to 132 cast
      // resourcesProvider to Resources.
      return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 23:
      // A second way to get a MirovelClient: the client-repository module with no other inputs,
      // alongside the SDK-setup route in case 7. Cases 6, 39, 40 and 68 read their MirovelClient
      // from defaultLinkGenerator.
      return (T) MirovelClientRepositoryModule_ProvideMirovelClient$app_productionReleaseFactory.provideMirovelClient$app_productionRelease(component.mirovelClientRepositoryModule);

      case 24:
      // A new holder on each call, with no inputs.
      return (T) new LoginDataHolder();

      case 25:
      // Layers onto the base OkHttpClient from okHttpClientProvider an Authenticator from
      // accountAssetProvider, two interceptors from nbaProvider and maintenanceProvider, Resources
      // and the raw interceptor Set. Case 37 is where an ApiServiceAuthenticator is built.
      return (T) OkHttpClientModule_ProvideCustomClientFactory.provideCustomClient((OkHttpClient) component.okHttpClientProvider.get(), (Authenticator) component.accountAssetProvider.get(), (Interceptor) component.nbaProvider.get(), (Interceptor) component.maintenanceProvider.get(), (Resources) component.resourcesProvider.get(), (Set) component.latestJourneysUseCase.get());

      case 26:
      // The base client takes the interceptor Set, one more interceptor and the HTTP Cache. The
      // same Set field, latestJourneysUseCase, also feeds cases 25 and 39.
      return (T) OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient((Set) component.latestJourneysUseCase.get(), (Interceptor) component.healthcareAssistanceActionMapper.get(), (Cache) component.journeysProviderGetter.get());

      case 27:
      // Passes four interceptors, each read from its own field, to the module that builds the Set.
      // Adding an interceptor to that Set means adding an argument both here and in the module
      // method.
      return (T) InterceptorModule_ProvideInterceptorSet$app_productionReleaseFactory.provideInterceptorSet$app_productionRelease((Interceptor) component.emergencyListMapper.get(), (Interceptor) component.feedbackManager.get(), (Interceptor) component.forYouWidgetMapper.get(), (Interceptor) component.dynatraceProvider.get());

      case 28:
      // Cases 28 to 30 take nothing from the component. Each get() asks the module for its
      // interceptor again.
      return (T) InterceptorModule_ProvidePerformanceInterceptor$app_productionReleaseFactory.providePerformanceInterceptor$app_productionRelease();

      case 29:
      return (T) InterceptorModule_ProvideNetworkExceptionInterceptor$app_productionReleaseFactory.provideNetworkExceptionInterceptor$app_productionRelease();

      case 30:
      return (T) InterceptorModule_ProvideLoggingInterceptor$app_productionReleaseFactory.provideLoggingInterceptor$app_productionRelease();

      case 31:
      // The only interceptor factory in this group that takes the context.
      return (T) InterceptorModule_ProvideChuckerInterceptor$app_productionReleaseFactory.provideChuckerInterceptor$app_productionRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 32:
      // The cache interceptor takes a raw Set from booleanFlagTertiary and a CustomerRemoteCache
      // from nbaCacheProvider, the type that case 36 builds.
      return (T) CacheInterceptorModule_ProvideCacheInterceptor$app_productionReleaseFactory.provideCacheInterceptor$app_productionRelease((Set) component.booleanFlagTertiary.get(), (CustomerRemoteCache) component.nbaCacheProvider.get());

      case 33:
      // The cached-endpoint Set depends on a single Boolean from booleanFlagProvider. Cases 41, 74
      // and 75 read the same field.
      return (T) CacheInterceptorModule_CachedEndpoints$app_productionReleaseFactory.cachedEndpoints$app_productionRelease((Boolean) component.booleanFlagProvider.get());

      case 34:
      // Mock-demo mode is derived from two Booleans, the one in analyticsFlagProvider first and
      // the one in demoModeProvider second. The utility module decides how they combine, and the
      // result is boxed as in case 0.
      return (T) Boolean.valueOf(component.utilityModule.isMockDemoMode$app_productionRelease((Boolean) component.analyticsFlagProvider.get(), (Boolean) component.demoModeProvider.get()));

      case 35:
      // Unlike case 34, this mode takes no input flags.
      return (T) Boolean.valueOf(component.utilityModule.isMockMode$app_productionRelease());

      case 36:
      // Builds a new CustomerRemoteCacheImpl over Storage on each call and hands it to the storage
      // module, which returns the CustomerRemoteCache this binding exposes.
      return (T) StorageModule_ProvideCustomerRemoteCache$app_productionReleaseFactory.provideCustomerRemoteCache$app_productionRelease(component.storageModule, new CustomerRemoteCacheImpl((Storage) component.storageProvider.get()));

      case 37:
      // The authenticator uses the MirovelRepository that case 48's interceptor also reads. Its
      // overlay executor is built new on each call and holds the context and the
      // AuthenticateUserUseCase.
      return (T) new ApiServiceAuthenticator((MirovelRepository) component.policyMapper.get(), new PincodeAuthenticatorOverlayExecutor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (AuthenticateUserUseCase) component.policyPropositionMapper.get()));

      case 38:
      // Creates the repository impl here around the MirovelClientRepository from policyListMapper,
      // the field that cases 47, 75 and 116 also read. Cases 37, 48 and 75 read the resulting
      // MirovelRepository type from policyMapper.
      return (T) MirovelClientRepositoryModule_ProvideMirovelRepository$app_productionReleaseFactory.provideMirovelRepository$app_productionRelease(component.mirovelClientRepositoryModule, new MirovelRepositoryImpl((MirovelClientRepository) component.policyListMapper.get()));

      case 39:
      // The repository implementation takes the MirovelClient, initialization manager, the shared
      // interceptor Set, monitoring, context, one interceptor and the HTTP Cache. All but the
      // context come from component providers.
      return (T) MirovelClientRepositoryModule_ProvideMirovelClientRepository$app_productionReleaseFactory.provideMirovelClientRepository$app_productionRelease(component.mirovelClientRepositoryModule, new MirovelClientRepositoryImpl((MirovelClient) component.defaultLinkGenerator.get(), (MirovelInitializationManager) component.analyticsErrorLoggerProvider.get(), (Set) component.latestJourneysUseCase.get(), (Monitoring) component.monitoringProviderTwo.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (Interceptor) component.nbaProvider.get(), (Cache) component.journeysProviderGetter.get()));

      case 40:
      // Gathers the MirovelClient, an error logger from the static
      // provideAnalyticsErrorLogger(component) called anew here, and a maintenance check built
      // inline as ActiveMaintenanceCheckUseCase over a GetMaintenanceDataUseCase that takes
      // FirebaseRemoteConfig and Moshi. It adds the manager that case 43 also reads, and Storage.
      return (T) new MirovelInitializationManagerImpl((MirovelClient) component.defaultLinkGenerator.get(), MelrevexSingletonComponent.provideAnalyticsErrorLogger(component), new ActiveMaintenanceCheckUseCase(new GetMaintenanceDataUseCase((FirebaseRemoteConfig) component.firebaseRemoteConfig.get(), (Moshi) component.moshiProvider.get())), (DynatraceManager) component.dynatraceManagerProvider.get(), (Storage) component.storageProvider.get());

      case 41:
      // The dispatcher collection comes from the static provideAnalyticsDispatchers(component),
      // which is evaluated on every call. The AnalyticsConfigProvider comes from
      // healthcareCompensationMapper, alongside the Boolean from booleanFlagProvider and the
      // context.
      return (T) new AnalyticsDispatcherImpl(MelrevexSingletonComponent.provideAnalyticsDispatchers(component), (AnalyticsConfigProvider) component.healthcareCompensationMapper.get(), (Boolean) component.booleanFlagProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 42:
      // The config provider reads only the AnalyticsCache.
      return (T) new AnalyticsConfigProviderImpl((AnalyticsCache) component.analyticsCacheProvider.get());

      case 43:
      // Crash logging is derived from the manager that case 44 creates without arguments.
      return (T) ServiceModule_Companion_ProvideCrashLoggingFactory.provideCrashLogging((DynatraceManager) component.dynatraceManagerProvider.get());

      case 44:
      return (T) DynatraceModule_ProvideDynatraceManagerFactory.provideDynatraceManager();

      case 45:
      // Moshi is built with no inputs. Cases 40, 49 and 92 read it from moshiProvider.
      return (T) ConverterModule_ProvideMoshiFactory.provideMoshi();

      case 46:
      // The interceptor takes its data from the AnalyticsCache field, which case 42's config
      // provider also reads.
      return (T) InterceptorModule_ProvideCustomerMirovelIdInterceptor$app_productionReleaseFactory.provideCustomerMirovelIdInterceptor$app_productionRelease((AnalyticsCache) component.analyticsCacheProvider.get());

      case 47:
      // Each use case built here gets its own new SingleAsyncCallUseCase, so that helper is not
      // shared with any other AuthenticateUserUseCase this case builds. Cases 37, 72 and 75 read
      // an AuthenticateUserUseCase from policyPropositionMapper.
      return (T) new AuthenticateUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MirovelClientRepository) component.policyListMapper.get(), MelrevexSingletonComponent.provideAnalyticsErrorLogger(component), (MirovelPincodeVerificationStateManager) component.insurancesProviderGetter.get(), new SingleAsyncCallUseCase(), (Storage) component.storageProvider.get());

      case 48:
      // Wraps a new MirovelTokenAuthenticationInterceptor around the MirovelRepository shared with
      // case 37's authenticator.
      return (T) InterceptorModule_ProvideMirovelTokenInterceptorFactory.provideMirovelTokenInterceptor(new MirovelTokenAuthenticationInterceptor((MirovelRepository) component.policyMapper.get()));

      case 49:
      // Wraps the Moshi from moshiProvider as a Retrofit Converter.Factory. Cases 5 and 53 cast
      // converterFactoryProvider to that type.
      return (T) ConverterFactoryModule_ProvideMoshiConverterFactory.provideMoshiConverter((Moshi) component.moshiProvider.get());

      case 50:
      // Each factory gets its own CorrectUserSafeOnTheRoadStateUseCase, including new
      // CheckCarPolicySafeOnTheRoadUseCase and ResetDortelorUseCase instances.
      // initializeDortelorUseCase() and registerDortelorProvider() are called again on every
      // get().
      return (T) new PrefetchWorker.Factory((Storage) component.storageProvider.get(), new CorrectUserSafeOnTheRoadStateUseCase((GetSafeOnTheRoadPolicyStatusUseCase) component.safeOnTheRoadPolicyStatusProvider.get(), (PoliciesRepository) component.roadAssistanceOwnerProvider.get(), new CheckCarPolicySafeOnTheRoadUseCase(), component.createInitializeDortelorUseCase(), new ResetDortelorUseCase((Dortelor) component.dortelorProviderTwo.get()), component.createRegisterUserForDortelorUseCase(), (Monitoring) component.monitoringProviderTwo.get()));

      case 51:
      // The status use case depends only on the SafeOnTheRoadRepository. Cases 50, 62 and 63 read
      // it from safeOnTheRoadPolicyStatusProvider.
      return (T) new GetSafeOnTheRoadPolicyStatusUseCase((SafeOnTheRoadRepository) component.safeOnTheRoadRepositoryProviderTwo.get());

      case 52:
      // Builds the impl around the SafeOnTheRoadApiService from roadAssistanceRepositoryProvider
      // and lets the repositories module return the interface.
      return (T) RepositoriesModule_ProvideSafeOnTheRoadRepository$app_productionReleaseFactory.provideSafeOnTheRoadRepository$app_productionRelease(component.repositoriesModule, new SafeOnTheRoadRepositoryImpl((SafeOnTheRoadApiService) component.roadAssistanceRepositoryProvider.get()));

      case 53:
      // Builds the same inline Retrofit builder as case 5, but this module takes the builder first
      // and the URL second, and the URL comes from roadAssistanceProvider.
      return (T) SafeOnTheRoadApiModule_ProvideApiServiceFactory.provideApiService(RetrofitModule_ProvideMirovelRetrofitBuilderFactory.provideMirovelRetrofitBuilder((OkHttpClient) component.contactProvider.get(), (Converter.Factory) component.converterFactoryProvider.get()), (String) component.roadAssistanceProvider.get());

      case 54:
      // The URL factories in cases 54, 88, 95 and 104 take no arguments. Cases 6 and 68 instead
      // derive their URLs from a MirovelClient.
      return (T) HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory.provideSafeOnTheRoadUrl$app_productionRelease();

      case 55:
      // The impl takes ApiService, the PoliciesCache from roadAssistanceAvailabilityProvider, the
      // TokenStore and a new feature-flag behavior. Cases 50, 63 and 64 read a PoliciesRepository
      // from roadAssistanceOwnerProvider.
      return (T) RepositoriesModule_ProvidePoliciesRepository$app_productionReleaseFactory.providePoliciesRepository$app_productionRelease(component.repositoriesModule, new PoliciesRepositoryImpl((ApiService) component.sharedPreferencesProvider.get(), (PoliciesCache) component.roadAssistanceAvailabilityProvider.get(), (TokenStore) component.appInitializerProvider.get(), component.createFeatureFlagBehavior()));

      case 56:
      // createPolicyMapper() runs on each call, so every cache built here has its own policy
      // mapper alongside the shared AnalyticsCache field.
      return (T) StorageModule_ProvidePoliciesCache$app_productionReleaseFactory.providePoliciesCache$app_productionRelease(component.storageModule, new PoliciesCacheImpl((AnalyticsCache) component.analyticsCacheProvider.get(), component.createPolicyMapper()));

      case 57:
      // Takes the MelrevexApplication instance, not the plain context the other factories use.
      return (T) AppModule_ProvideDortelorFactory.provideDortelor((MelrevexApplication) component.melrevexApplicationProvider.get());

      case 58:
      return (T) AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

      case 59:
      // The relation-number use case and its Melvarel use case are built inline on each call.
      // Only the Storage, AnalyticsCache and DynatraceManager come from shared providers.
      return (T) RepositoriesModule_ProvideCustomerRepository$app_productionReleaseFactory.provideCustomerRepository$app_productionRelease(component.repositoriesModule, new CustomerRepositoryImpl((ApiService) component.sharedPreferencesProvider.get(), (CustomerCache) component.openingHoursProvider.get(), component.createFeatureFlagBehavior(), new ProcessRelationNumberUseCase((Storage) component.storageProvider.get(), (AnalyticsCache) component.analyticsCacheProvider.get(), new SendUserUrnToMelvarelUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)), (DynatraceManager) component.dynatraceManagerProvider.get())));

      case 60:
      // The customer cache impl sits over Storage and a new feature-flag behavior. Case 59 reads a
      // CustomerCache from openingHoursProvider.
      return (T) StorageModule_ProvideCustomerCache$app_productionReleaseFactory.provideCustomerCache$app_productionRelease(component.storageModule, new CustomerCacheImpl((Storage) component.storageProvider.get(), component.createFeatureFlagBehavior()));

      case 61:
      // This ResetDortelorUseCase is a separate instance from the one in case 50. Both wrap the
      // Dortelor read from dortelorProviderTwo.
      return (T) new DeactivateSafeOnTheRoadWorker.Factory(new ResetDortelorUseCase((Dortelor) component.dortelorProviderTwo.get()), (Storage) component.storageProvider.get());

      case 62:
      // The worker factory holds the InsurancesStateManager from insurancesStateProviderGetter and
      // the policy status use case. It builds nothing new itself.
      return (T) new RefreshPoliciesWorker.Factory((InsurancesStateManager) component.insurancesStateProviderGetter.get(), (GetSafeOnTheRoadPolicyStatusUseCase) component.safeOnTheRoadPolicyStatusProvider.get());

      case 63:
      // Ties together Storage, policies, the healthcare state use case from
      // provideScoreQuarterUseCase, a prospect check from the static
      // provideIsCustomerProspectUseCase(component), the policy status use case and a
      // running-score use case from createRunningScoreUseCase(). The static helper and the create
      // method both run again on every get(). Cases 62, 70 and 120 read the manager from
      // insurancesStateProviderGetter.
      return (T) new InsurancesStateManager((Storage) component.storageProvider.get(), (PoliciesRepository) component.roadAssistanceOwnerProvider.get(), (GetActiveHealthCareStateUseCase) component.provideScoreQuarterUseCase.get(), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(component), (GetSafeOnTheRoadPolicyStatusUseCase) component.safeOnTheRoadPolicyStatusProvider.get(), component.createRunningScoreUseCase());

      case 64:
      // Reads its healthcare token use case from nextUserActionProvider, which case 87's
      // transformer interceptor also reads. Its MemoryStorage comes from memoryStorageProvider,
      // the field case 120 also reads.
      return (T) new GetActiveHealthCareStateUseCase((Storage) component.storageProvider.get(), (GetHealthcareTokenUseCase) component.nextUserActionProvider.get(), (TokenStore) component.appInitializerProvider.get(), (PoliciesRepository) component.roadAssistanceOwnerProvider.get(), (MemoryStorage) component.memoryStorageProvider.get());

      case 65:
      // Each use case gets a new SingleAsyncCallWithResponseUseCase, following the same pattern as
      // case 47.
      return (T) new GetHealthcareTokenUseCase((HealthcareTokenRepository) component.latestJourneysProvider.get(), new SingleAsyncCallWithResponseUseCase());

      case 66:
      // The token repository takes the LockboxApiService from getCustomerUrnUseCase, the
      // TokenStore and the HTTP Cache.
      return (T) RepositoriesModule_ProvideHealthcareTokenRepository$app_productionReleaseFactory.provideHealthcareTokenRepository$app_productionRelease(component.repositoriesModule, new HealthcareTokenRepositoryImpl((LockboxApiService) component.getCustomerUrnUseCase.get(), (TokenStore) component.appInitializerProvider.get(), (Cache) component.journeysProviderGetter.get()));

      case 67:
      // Unlike case 5, the builder comes from provideRetrofitBuilder(component). The OkHttpClient
      // and an extra interceptor from maintenanceProvider are passed in separately, and the base
      // URL is the String in featureFlagBehavior.
      return (T) LockboxApiServiceModule_ProvideLockboxApiServiceFactory.provideLockboxApiService((OkHttpClient) component.okHttpClientProvider.get(), MelrevexSingletonComponent.provideRetrofitBuilder(component), (Interceptor) component.maintenanceProvider.get(), (String) component.featureFlagBehavior.get());

      case 68:
      // As in case 6, a MirovelClient must be obtainable before this URL can be derived.
      return (T) HostModule_ProvideLockboxUrl$app_productionReleaseFactory.provideLockboxUrl$app_productionRelease((MirovelClient) component.defaultLinkGenerator.get());

      case 69:
      // The storage module builds MemoryStorage without any component input.
      return (T) StorageModule_ProviderMemoryStorage$app_productionReleaseFactory.providerMemoryStorage$app_productionRelease(component.storageModule);

      case 70:
      // Combines the app-state use case from the static provideGetAppStateUseCase(component), the
      // InsurancesStateManager and the prospect check from the same static helper that case 63
      // calls, which runs again here.
      return (T) new GlobalAppStateHandlerUseCase(MelrevexSingletonComponent.provideGetAppStateUseCase(component), (InsurancesStateManager) component.insurancesStateProviderGetter.get(), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(component));

      case 71:
      // Takes no dependencies and builds a new instance on each call.
      return (T) new StateChangeNotifyManagerImpl();

      case 72:
      // The view model gets the application, the AuthenticateUserUseCase and Storage, plus a
      // FetchRemoteConfigUseCase built here over the FirebaseRepository from
      // healthcareBudgetProvider and the Monitoring from monitoringProviderTwo.
      return (T) new AppViewModel((MelrevexApplication) component.melrevexApplicationProvider.get(), (AuthenticateUserUseCase) component.policyPropositionMapper.get(), (Storage) component.storageProvider.get(), new FetchRemoteConfigUseCase((FirebaseRepository) component.healthcareBudgetProvider.get(), (Monitoring) component.monitoringProviderTwo.get()));

      case 73:
      // Each repository gets a new AppSchedulersImpl, and case 105 builds its own as well.
      return (T) RepositoriesModule_ProvideFirebaseRepository$app_productionReleaseFactory.provideFirebaseRepository$app_productionRelease(component.repositoriesModule, new FirebaseRepositoryImpl((FirebaseRemoteConfig) component.firebaseRemoteConfig.get(), new AppSchedulersImpl(), (Monitoring) component.monitoringProviderTwo.get()));

      case 74:
      // The AnalyticsDispatcher comes from analyticsDispatcherProvider2, not from
      // analyticsDispatcherProvider, which case 15 casts to SharedPreferences. The feedback
      // manager comes from the static provideFeedbackManager(component).
      return (T) new WebLinks((AnalyticsDispatcher) component.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideFeedbackManager(component), (GetAuthenticatedUrlUseCase) component.deeplinkCompareProvider.get(), (Boolean) component.booleanFlagProvider.get());

      case 75:
      // Builds GetWebTokenUseCase inline over the CustomerRepository from
      // customerRepositoryProviderTwo. It then adds both Mirovel repositories, an error logger,
      // the AuthenticateUserUseCase and the Boolean from booleanFlagProvider.
      return (T) new GetAuthenticatedUrlUseCase(new GetWebTokenUseCase((CustomerRepository) component.customerRepositoryProviderTwo.get()), (MirovelClientRepository) component.policyListMapper.get(), (MirovelRepository) component.policyMapper.get(), MelrevexSingletonComponent.provideAnalyticsErrorLogger(component), (AuthenticateUserUseCase) component.policyPropositionMapper.get(), (Boolean) component.booleanFlagProvider.get());

      case 76:
      // The contact repository reads its data-source factory from budgetProvider, and case 77 is
      // where that type is built.
      return (T) RepositoriesModule_ProvideContactsRepository$app_productionReleaseFactory.provideContactsRepository$app_productionRelease(component.repositoriesModule, new ContactRepositoryImpl((ContactDataSourceFactory) component.budgetProvider.get()));

      case 77:
      // Takes three sources: the NetworkProvider from registerDortelorProvider, the api service
      // from notificationProvider (also read in case 110), and the ContactCache from
      // paymentMapperProvider.
      return (T) new ContactDataSourceFactory((NetworkProvider) component.registerDortelorProvider.get(), (BloomreachApiService) component.notificationProvider.get(), (ContactCache) component.paymentMapperProvider.get());

      case 78:
      // The network provider takes only the context.
      return (T) new NetworkProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 79:
      // Gets both the base URL and the access-token interceptor from static module methods on each
      // call, not from component fields.
      return (T) BloomreachApiServiceModule_ProvideApiServiceFactory.provideApiService((OkHttpClient) component.okHttpClientProvider.get(), MelrevexSingletonComponent.provideRetrofitBuilder(component), HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory.provideBloomreachBaseUrl$app_productionRelease(), BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory.provideBloomreachAccessTokenInterceptor());

      case 80:
      // ContactCacheImpl pairs the ContactDao from paymentProvider with a new ContactDBMapperImpl.
      return (T) StorageModule_ProvideContactCache$app_productionReleaseFactory.provideContactCache$app_productionRelease(component.storageModule, new ContactCacheImpl((ContactDao) component.paymentProvider.get(), new ContactDBMapperImpl()));

      case 81:
      // Cases 81, 106, 108 and 118 each take their DAO from the database read from
      // profileProvider.
      return (T) DatabaseModule_Companion_ProvideContactDao$app_productionReleaseFactory.provideContactDao$app_productionRelease((MelrevexDatabase) component.profileProvider.get());

      case 82:
      // The database is built from the application context alone.
      return (T) DatabaseModule_Companion_ProvideDatabase$app_productionReleaseFactory.provideDatabase$app_productionRelease(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 83:
      // The region office repository combines ApiService with the RegionOfficeCache from
      // journeyDetailProvider.
      return (T) RepositoriesModule_ProvideRegionOfficeRepository$app_productionReleaseFactory.provideRegionOfficeRepository$app_productionRelease(component.repositoriesModule, new RegionOfficeRepositoryImpl((ApiService) component.sharedPreferencesProvider.get(), (RegionOfficeCache) component.journeyDetailProvider.get()));

      case 84:
      // The region office cache impl sits over Storage and is wrapped by the storage module.
      return (T) StorageModule_ProvideRegionOfficeCache$app_productionReleaseFactory.provideRegionOfficeCache$app_productionRelease(component.storageModule, new RegionOfficeCacheImpl((Storage) component.storageProvider.get()));

      case 85:
      // InputCacheImpl has no dependencies, and the utility module wraps it.
      return (T) UtilityModule_InputCache$app_productionReleaseFactory.inputCache$app_productionRelease(component.utilityModule, new InputCacheImpl());

      case 86:
      // Combines the HealthcareApiService from trialProvider (also read in case 92), a new budget
      // filter factory with its own feature-flag behavior, the HealthcareInfoCache from
      // scoreDetailProvider and the AnonymousApiService from aboutProvider (also read in cases 112
      // and 114).
      return (T) RepositoriesModule_ProvideHealthcareRepository$app_productionReleaseFactory.provideHealthcareRepository$app_productionRelease(component.repositoriesModule, new HealthcareRepositoryImpl((HealthcareApiService) component.trialProvider.get(), new HealthcareBudgetFilterFactory(component.createFeatureFlagBehavior()), (HealthcareInfoCache) component.scoreDetailProvider.get(), (AnonymousApiService) component.aboutProvider.get()));

      case 87:
      // Builds three interceptors new here: a token interceptor and a transformer, both given the
      // TokenStore, with the transformer also given the healthcare token use case; and an
      // environment interceptor given a feature-flag behavior. The base URL is the String from
      // discountProvider, and the client and builder arrive as in case 67.
      return (T) HealthcareApiServiceModule_Companion_ProvideApiService$app_productionReleaseFactory.provideApiService$app_productionRelease(new HealthcareTokenInterceptor((TokenStore) component.appInitializerProvider.get()), new HealthcareTransformerInterceptor((TokenStore) component.appInitializerProvider.get(), (GetHealthcareTokenUseCase) component.nextUserActionProvider.get()), new HealthcareEnvironmentInterceptor(component.createFeatureFlagBehavior()), (String) component.discountProvider.get(), (OkHttpClient) component.okHttpClientProvider.get(), MelrevexSingletonComponent.provideRetrofitBuilder(component));

      case 88:
      return (T) HostModule_ProvideHealthcareUrl$app_productionReleaseFactory.provideHealthcareUrl$app_productionRelease();

      case 89:
      return (T) StorageModule_ProvideHealthcareInfoCache$app_productionReleaseFactory.provideHealthcareInfoCache$app_productionRelease(component.storageModule, new HealthcareInfoCacheImpl());

      case 90:
      // Uses the same deeplinkStorageProvider base URL as case 5, but with the builder from
      // provideRetrofitBuilder(component).
      return (T) AnonymousApiServiceModule_ProvideAnonymousApiService$app_productionReleaseFactory.provideAnonymousApiService$app_productionRelease((String) component.deeplinkStorageProvider.get(), MelrevexSingletonComponent.provideRetrofitBuilder(component));

      case 91:
      // FileManagerImpl takes only the context and is wrapped by the storage module.
      return (T) StorageModule_ProvideFileManager$app_productionReleaseFactory.provideFileManager$app_productionRelease(component.storageModule, new FileManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));

      case 92:
      // Reuses case 86's HealthcareApiService field and builds a new declarations mapper with
      // Moshi on each call.
      return (T) RepositoriesModule_ProvideDeclarationsRepository$app_productionReleaseFactory.provideDeclarationsRepository$app_productionRelease(component.repositoriesModule, new DeclarationsRepositoryImpl((HealthcareApiService) component.trialProvider.get(), new DeclarationsMapperImpl((Moshi) component.moshiProvider.get())));

      case 93:
      // Case 93 reads its widget api service from emergencyProvider, and case 94 builds that type
      // from the URL in discountTableProvider and the builder from
      // provideRetrofitBuilder(component).
      return (T) RepositoriesModule_ProvideWidgetRepository$app_productionReleaseFactory.provideWidgetRepository$app_productionRelease(component.repositoriesModule, new WidgetRepositoryImpl((WidgetApiService) component.emergencyProvider.get()));

      case 94:
      return (T) WidgetApiServiceModule_ProvideWidgetsApiService$app_productionReleaseFactory.provideWidgetsApiService$app_productionRelease((String) component.discountTableProvider.get(), MelrevexSingletonComponent.provideRetrofitBuilder(component));

      case 95:
      return (T) HostModule_ProvideWidgetsUrl$app_productionReleaseFactory.provideWidgetsUrl$app_productionRelease();

      case 96:
      // The repair provider repository needs only ApiService.
      return (T) RepositoriesModule_ProvideRepairProviderRepository$app_productionReleaseFactory.provideRepairProviderRepository$app_productionRelease(component.repositoriesModule, new RepairProviderRepositoryImpl((ApiService) component.sharedPreferencesProvider.get()));

      case 97:
      return (T) new HtmlProviderImpl();

      case 98:
      // Both processors take the CustomerRepository from the same field. ImmutableSet.of keeps
      // insertion order, so iteration sees the authenticated processor before the anonymous one.
      // It also drops an element equal to an earlier one, so the factory receives two processors
      // only while they are not equal.
      return (T) new WidgetProcessorFactory(ImmutableSet.of(new AuthenticatedWidgetProcessor((CustomerRepository) component.customerRepositoryProviderTwo.get()), new AnonymousWidgetProcessor((CustomerRepository) component.customerRepositoryProviderTwo.get())));

      case 99:
      return (T) new WidgetResourceFactory();

      case 100:
      return (T) new RoadAssistanceStorage();

      case 101:
      // ImmutableMap.of fixes two error keys, "NotInsured" and "NoRoadAssistance", each mapped to
      // a new mapper holding Resources, so a lookup with any other key finds no entry in this map.
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so any new entry
      // needs a key of its own.
      return (T) new RAErrorMapperFactory(ImmutableMap.of("NotInsured", new NotInsuredMapper((Resources) component.resourcesProvider.get()), "NoRoadAssistance", new NoAssistanceMapper((Resources) component.resourcesProvider.get())));

      case 102:
      // The address repository takes the context, a new feature-flag behavior and the
      // NationalGeoService read from a component field, the type that case 103 builds.
      return (T) RepositoriesModule_ProvideAddressRepository$app_productionReleaseFactory.provideAddressRepository$app_productionRelease(component.repositoriesModule, new AddressRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.createFeatureFlagBehavior(), (NationalGeoService) component.tealiumVisitorProvider.get()));

      case 103:
      // Passes the builder first and the String URL second, as case 53 does for its service.
      return (T) NationalGeoApiServiceModule_ProvideApiService$app_productionReleaseFactory.provideApiService$app_productionRelease(MelrevexSingletonComponent.provideRetrofitBuilder(component), (String) component.adobeVisitorProvider.get());

      case 104:
      return (T) HostModule_ProvideNationalGeoUrl$app_productionReleaseFactory.provideNationalGeoUrl$app_productionRelease();

      case 105:
      // The road assistance repository takes ApiService, the RoadAssistanceDao from
      // icmpTrackingProvider, a new db mapper and a new AppSchedulersImpl.
      return (T) RepositoriesModule_ProvideRoadAssistanceRepository$app_productionReleaseFactory.provideRoadAssistanceRepository$app_productionRelease(component.repositoriesModule, new RoadAssistanceRepositoryImpl((ApiService) component.sharedPreferencesProvider.get(), (RoadAssistanceDao) component.icmpTrackingProvider.get(), new RoadAssistanceDbMapperImpl(), new AppSchedulersImpl()));

      case 106:
      return (T) DatabaseModule_Companion_ProvideRoadAssistanceDao$app_productionReleaseFactory.provideRoadAssistanceDao$app_productionRelease((MelrevexDatabase) component.profileProvider.get());

      case 107:
      // The message repository pairs the MessageDao from roadAssistanceSuccessProvider with a new
      // MessageDBMapperImpl.
      return (T) RepositoriesModule_ProvideMessageRepository$app_productionReleaseFactory.provideMessageRepository$app_productionRelease(component.repositoriesModule, new MessageRepositoryImpl((MessageDao) component.roadAssistanceSuccessProvider.get(), new MessageDBMapperImpl()));

      case 108:
      return (T) DatabaseModule_Companion_ProvideMessageDao$app_productionReleaseFactory.provideMessageDao$app_productionRelease((MelrevexDatabase) component.profileProvider.get());

      case 109:
      // The availability provider impl has no inputs and is wrapped by the utility module.
      return (T) UtilityModule_RoadAssistanceAvailabilityProvider$app_productionReleaseFactory.roadAssistanceAvailabilityProvider$app_productionRelease(component.utilityModule, new RoadAssistanceAvailabilityProviderImpl());

      case 110:
      // Wraps the same notificationProvider api-service field that case 77 reads. Case 117 reads a
      // BloomreachRepository from homePolicySelectionProvider.
      return (T) RepositoriesModule_ProvideBloomreachRepositoryFactory.provideBloomreachRepository(component.repositoriesModule, new BloomreachRepositoryImpl((BloomreachApiService) component.notificationProvider.get()));

      case 111:
      return (T) new HomeWidgetLoadingManagerImpl();

      case 112:
      // Registration uses only the AnonymousApiService from aboutProvider.
      return (T) RepositoriesModule_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(component.repositoriesModule, new RegistrationRepositoryImpl((AnonymousApiService) component.aboutProvider.get()));

      case 113:
      return (T) RepositoriesModule_ProvideClaimsRepository$app_productionReleaseFactory.provideClaimsRepository$app_productionRelease(component.repositoriesModule, new ClaimsRepositoryImpl((ApiService) component.sharedPreferencesProvider.get()));

      case 114:
      // The only repository here that takes both an ApiService and an AnonymousApiService.
      return (T) RepositoriesModule_ProvideDocumentsRepository$app_productionReleaseFactory.provideDocumentsRepository$app_productionRelease(component.repositoriesModule, new DocumentsRepositoryImpl((ApiService) component.sharedPreferencesProvider.get(), (AnonymousApiService) component.aboutProvider.get()));

      case 115:
      return (T) RepositoriesModule_ProvideEncryptionRepository$app_productionReleaseFactory.provideEncryptionRepository$app_productionRelease(component.repositoriesModule, new EncryptionRepositoryImpl((ApiService) component.sharedPreferencesProvider.get()));

      case 116:
      // The fingerprint helper reads the MirovelClientRepository from policyListMapper and gets a
      // new error logger from the static helper.
      return (T) new MirovelFingerprintHelperImpl((MirovelClientRepository) component.policyListMapper.get(), MelrevexSingletonComponent.provideAnalyticsErrorLogger(component));

      case 117:
      // Combines ApiService, the repository from homePolicySelectionProvider, the
      // NextBestActionDao from linkGeneratorProvider, a new NextBestActionDBMapperImpl and the
      // WorkManager from linkProcessorProvider.
      return (T) RepositoriesModule_ProvideNbaRepository$app_productionReleaseFactory.provideNbaRepository$app_productionRelease(component.repositoriesModule, new NbaMessageRepositoryImpl((ApiService) component.sharedPreferencesProvider.get(), (BloomreachRepository) component.homePolicySelectionProvider.get(), (NextBestActionDao) component.linkGeneratorProvider.get(), new NextBestActionDBMapperImpl(), (WorkManager) component.linkProcessorProvider.get()));

      case 118:
      return (T) DatabaseModule_Companion_ProvideNextBestActionDao$app_productionReleaseFactory.provideNextBestActionDao$app_productionRelease((MelrevexDatabase) component.profileProvider.get());

      case 119:
      // WorkManager is bound from the application context.
      return (T) WorkerModule_Companion_BindWorkManagerFactory.bindWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 120:
      // The taxonomy use case reads the InsurancesStateManager and MemoryStorage from shared
      // fields and gets its own new CheckCarPolicySafeOnTheRoadUseCase.
      return (T) new GetPolicyTaxonomyKeysUseCase((InsurancesStateManager) component.insurancesStateProviderGetter.get(), (MemoryStorage) component.memoryStorageProvider.get(), new CheckCarPolicySafeOnTheRoadUseCase());

      case 121:
      return (T) new LegalAidRepository((ApiService) component.sharedPreferencesProvider.get());

      case 122:
      // Case 122 reads the BenefitsRepository from safeOnTheRoadTrialProvider, and case 123 builds
      // one over ApiService alone.
      return (T) new GetBenefitLifestyleCategoriesUseCase((BenefitsRepository) component.safeOnTheRoadTrialProvider.get(), (Storage) component.storageProvider.get());

      case 123:
      return (T) new BenefitsRepository((ApiService) component.sharedPreferencesProvider.get());

      case 124:
      return (T) new LifestyleWidgetMapper();

      case 125:
      // The onboarding progress manager keeps its data through Storage.
      return (T) new SafeOnTheRoadOnboardingProgressManager((Storage) component.storageProvider.get());

      case 126:
      return (T) AppModule_ProvideRuntimePermissionHelperFactory.provideRuntimePermissionHelper();

      case 127:
      // RuntimeNbaCache is created with no arguments here and wrapped by the utility module.
      return (T) UtilityModule_ProvideNbaCache$app_productionReleaseFactory.provideNbaCache$app_productionRelease(component.utilityModule, new RuntimeNbaCache());

      case 128:
      // Cases 128 and 130 to 132 build mappers from Resources, and case 132 also takes the
      // TokenStore.
      return (T) new NotificationsMapper((Resources) component.resourcesProvider.get());

      case 129:
      return (T) new GetPolicyMutationActionUseCase();

      case 130:
      return (T) new PolicyTopActionsMapper((Resources) component.resourcesProvider.get());

      case 131:
      return (T) new PolicyDetailWidgetMapper((Resources) component.resourcesProvider.get());

      case 132:
      return (T) new ProfileAccountMapperImpl((Resources) component.resourcesProvider.get(), (TokenStore) component.appInitializerProvider.get());

      // Reached for any id outside 0 to 132. AssertionError(int) uses the id as its message, so an
      // id of 133 fails with the message "133" at get() time, because the constructor accepted it.
      default: throw new AssertionError(id);
    }
  }
}
