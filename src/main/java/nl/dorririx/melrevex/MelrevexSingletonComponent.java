/*
 * Builds and holds the app-wide Hilt singleton graph: one provider per binding index from 0 to
 * 132, each a SwitchingProvider that builds the object for its index. All but four of them are
 * wrapped by DoubleCheck, so the first get() fixes the instance for the life of this component.
 * The constructor stores the six modules and wires every provider, and its body calls no get(), so
 * objects are built only on first request. The static provide methods and the create methods
 * assemble new objects on each call, pulling their shared parts from the cached providers, while
 * the static getters hand out the provider objects themselves. injectMelrevexApplication fills the
 * application's initializers, worker factories, state handler and view model, and the two builder
 * methods pass this same component to child components.
 */
package nl.dorririx.melrevex;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.work.WorkManager;

import com.dortelor.sdk.Dortelor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mirovel.mobile.sdk.android.client.MirovelClient;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;
import com.squareup.moshi.Moshi;
import com.tealium.core.Tealium;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsConfigProviderImpl;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcherImpl;
import nl.dorririx.melrevex.data.analytics.dispatcher.TealiumAnalyticsDispatcher;
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger;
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
import nl.dorririx.melrevex.data.cache.CustomerCache;
import nl.dorririx.melrevex.data.cache.InputCache;
import nl.dorririx.melrevex.data.cache.PoliciesCache;
import nl.dorririx.melrevex.data.cache.RegionOfficeCache;
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache;
import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCache;
import nl.dorririx.melrevex.data.database.MelrevexDatabase;
import nl.dorririx.melrevex.data.database.daos.ContactDao;
import nl.dorririx.melrevex.data.database.daos.MessageDao;
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao;
import nl.dorririx.melrevex.data.datasource.contacts.ContactDataSourceFactory;
import nl.dorririx.melrevex.data.deeplink.DefaultDeeplinkManager;
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.ComparePolicyProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.GreenCardProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.MutationProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.YouTubeDeeplinkProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.common.PrivacyStatementProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.damage.FindRepairProviderProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.damage.NoClaimCalculatorProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.damage.RequestDamageQuoteProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.healthcare.AddHealthcarePolicyProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.healthcare.HealthcardProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.help.CyberHelpProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.help.StoreInfoProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.request.LegalAidProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.request.RequestMortgageProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.request.RequestProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadDashboardProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadEndQuarterProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadOnboardingProcessor;
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadTrialExpiredProcessor;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager;
import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor;
import nl.dorririx.melrevex.data.error.api.safeontheroad.SafeOnTheRoadApiErrorProcessor;
import nl.dorririx.melrevex.data.error.generic.ThrowableHandler;
import nl.dorririx.melrevex.data.error.generic.safeontheroad.DortelorThrowableProcessor;
import nl.dorririx.melrevex.data.initializers.AdvertisementIdInitializer;
import nl.dorririx.melrevex.data.initializers.AppInitializer;
import nl.dorririx.melrevex.data.initializers.ChatInitializer;
import nl.dorririx.melrevex.data.initializers.CrashlyticsInitializer;
import nl.dorririx.melrevex.data.initializers.DortelorInitializer;
import nl.dorririx.melrevex.data.initializers.Initializer;
import nl.dorririx.melrevex.data.initializers.MaintenanceNotifierInitializer;
import nl.dorririx.melrevex.data.initializers.MelvarelInitializer;
import nl.dorririx.melrevex.data.initializers.NotificationChannelInitializer;
import nl.dorririx.melrevex.data.initializers.PermissionCheckInitializer;
import nl.dorririx.melrevex.data.initializers.ThreetenInitializer;
import nl.dorririx.melrevex.data.initializers.TimberInitializer;
import nl.dorririx.melrevex.data.initializers.WorkManagerInitializer;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManagerImpl;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager;
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl;
import nl.dorririx.melrevex.data.mappers.EmergencyDetailMapperImpl;
import nl.dorririx.melrevex.data.mappers.EmergencyListMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetDetailMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListStateMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareCompensationMapperImpl;
import nl.dorririx.melrevex.data.mappers.HtmlFormatterImpl;
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapperImpl;
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapperImpl;
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapperImpl;
import nl.dorririx.melrevex.data.mappers.PolicyListMapperImpl;
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl;
import nl.dorririx.melrevex.data.mappers.PolicyPropositionMapperImpl;
import nl.dorririx.melrevex.data.mappers.ServiceListStateMapperImpl;
import nl.dorririx.melrevex.data.mappers.ServiceMapperImpl;
import nl.dorririx.melrevex.data.mappers.benefit.LifestyleWidgetMapper;
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetAmountMapper;
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoAmountMapper;
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoNumberMapper;
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetNumberMapper;
import nl.dorririx.melrevex.data.mappers.home.HomePolicySelectionMapperImpl;
import nl.dorririx.melrevex.data.mappers.messages.NBAMessageMapperImpl;
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper;
import nl.dorririx.melrevex.data.mappers.notifications.NotificationsMapper;
import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapperImpl;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyDetailWidgetMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTopActionsMapper;
import nl.dorririx.melrevex.data.mappers.profile.PaymentMapper;
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapperImpl;
import nl.dorririx.melrevex.data.mappers.profile.ProfileGeneralMapperImpl;
import nl.dorririx.melrevex.data.mappers.profile.ProfilePaymentMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceCallMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceSuccessMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorMapperFactory;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadCarCheckMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDisclaimerMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDiscountTableMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadExpirationMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyEventMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyScoreMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadTrialMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadAboutMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadDiscountMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneyDetailMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneysMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreDetailMapperImpl;
import nl.dorririx.melrevex.data.mappers.widget.ForYouWidgetMapperImpl;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManagerImpl;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelperImpl;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelCreatePincodeRequestHandlerImpl;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeAuthenticationRequestHandlerImpl;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager;
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.ContactOpeningHoursResource;
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappDetailOpeningHoursResource;
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappOpeningHoursResource;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl;
import nl.dorririx.melrevex.data.models.featureflag.provider.UserFeatureFlagProvider;
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType;
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator;
import nl.dorririx.melrevex.data.models.link.processor.AdobeVisitorIdQueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.ConsentQueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.IcmpTrackingQueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.NoHeaderFooterQueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.OneWelcomeQueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.QueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.TealiumVisitorIdQueryProcessor;
import nl.dorririx.melrevex.data.models.link.processor.UrnQueryProcessor;
import nl.dorririx.melrevex.data.models.messages.nba.NbaCache;
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactoryImpl;
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorImpl;
import nl.dorririx.melrevex.data.models.messages.providers.factory.RoadAssistanceProviderFactory;
import nl.dorririx.melrevex.data.models.messages.providers.factory.SafeOnTheRoadProviderFactory;
import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder;
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountAssetManager;
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountAssetProvider;
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountParserImpl;
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl;
import nl.dorririx.melrevex.data.models.widgets.WidgetResourceFactory;
import nl.dorririx.melrevex.data.models.widgets.processor.factory.WidgetProcessorFactory;
import nl.dorririx.melrevex.data.networking.authenticators.ApiServiceAuthenticator;
import nl.dorririx.melrevex.data.notifications.MelrevexNotificationServiceImpl;
import nl.dorririx.melrevex.data.providers.HtmlProviderImpl;
import nl.dorririx.melrevex.data.providers.NetworkProvider;
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider;
import nl.dorririx.melrevex.data.providers.UriFactory;
import nl.dorririx.melrevex.data.repositories.benefit.BenefitsRepository;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository;
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.repositories.legalaid.LegalAidRepository;
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository;
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository;
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository;
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepository;
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository;
import nl.dorririx.melrevex.data.rx.DefaultErrorHandler;
import nl.dorririx.melrevex.data.storage.FileManager;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.appstate.GlobalAppStateHandlerUseCase;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitLifestyleCategoriesUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetPolicyTaxonomyKeysUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase;
import nl.dorririx.melrevex.data.usecases.messages.NbaInteractionUseCaseImpl;
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetDiscountPercentageUsageCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLastQuarterScoreUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextJourneyAnnotationTipUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreQuarterUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.HasSafeOnTheRoadCarPolicyUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.InitializeDortelorUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.IsSafeOnTheRoadExpiredUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.RegisterPushTokenForSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.RegisterUserForDortelorUseCase;
import nl.dorririx.melrevex.data.usecases.webview.GetAuthenticatedUrlUseCase;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.data.workers.DeactivateSafeOnTheRoadWorker;
import nl.dorririx.melrevex.data.workers.DefaultWorkerFactory;
import nl.dorririx.melrevex.data.workers.PrefetchWorker;
import nl.dorririx.melrevex.data.workers.RefreshPoliciesWorker;
import nl.dorririx.melrevex.data.workers.SetNbaAsDoneWorker;
import nl.dorririx.melrevex.di.modules.DateTimeModule;
import nl.dorririx.melrevex.di.modules.DateTimeModule_ProvideCurrentLocalDateFactory;
import nl.dorririx.melrevex.di.modules.FeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.StorageModule;
import nl.dorririx.melrevex.di.modules.UtilityModule;
import nl.dorririx.melrevex.di.modules.VariantFeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory;
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule_ProvideNormalRetrofitBuilderFactory;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientRepositoryModule;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountMapperImpl;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;
import nl.dorririx.melrevex.features.shared.html.HeadingTagHandler;
import nl.dorririx.melrevex.features.shared.html.IFrameTagHandler;
import nl.dorririx.melrevex.features.shared.html.ListItemTagHandler;
import nl.dorririx.melrevex.features.shared.ratings.InAppReviewManagerImpl;
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import unnamed.SwitchingProvider;

public final class MelrevexSingletonComponent extends MelrevexApplication_HiltComponents.SingletonC {
  /**
   * Always refers to this object. The field initializer sets it, so it is already non-null when
   * the constructor body starts. retainedComponentBuilder and serviceComponentBuilder hand it to
   * their builders, so every child component reads the cached providers of this one instance
   * rather than building its own.
   */
  public final MelrevexSingletonComponent singletonComponent = this;

  /**
   * The scoped binding with the given switching id: the first get() builds the object and every
   * later call returns that same instance.
   */
  private static Provider scopedProvider(MelrevexSingletonComponent component, int id) {
    // DoubleCheck locks around the first build, so concurrent first calls still yield one
    // instance. If the SwitchingProvider throws on that first get(), nothing is stored, and the
    // next get() attempts the build again.
    return DoubleCheck.provider(new SwitchingProvider(component, id));
  }

  /**
   * The six module references are final and assigned first in the constructor, before any provider
   * is created, so each is already set by the time a provider made afterwards is first asked for
   * an object.
   */
  public final UtilityModule utilityModule;

  public final StorageModule storageModule;

  /**
   * Every ApplicationContextModule_ProvideContextFactory.provideContext call in this class reads
   * the application Context from this module. That covers the deeplink manager, the notification
   * service, the feature flags, the account assets, the review manager, the Dortelor
   * initialization and several SafeOnTheRoad mappers.
   */
  public final ApplicationContextModule applicationContextModule;

  public final MirovelClientRepositoryModule mirovelClientRepositoryModule;

  public final RepositoriesModule repositoriesModule;

  /**
   * In this class it is read only by createNextSafeOnTheRoadUserActionUseCase, where
   * provideCurrentLocalDate is called once for each build of that use case to feed
   * GetLastQuarterScoreUseCase.
   */
  public final DateTimeModule dateTimeModule;

  /**
   * Each provider is typed with what its switching index builds, so a get() needs no cast where
   * that type is used.
   */
  public Provider<Boolean> productionModeProvider;

  /**
   * Together with productionModeProvider, it is unboxed twice on every createFeatureFlagBehavior
   * call, once for each Firebase-backed flag provider. Both bindings must yield a non-null
   * Boolean, or the unboxing throws NullPointerException during that build.
   */
  public Provider<Boolean> demoModeProvider;

  /**
   * The single FirebaseRemoteConfig shared by both Firebase flag providers and by every
   * GetMaintenanceDataUseCase built here, including the one nested in the maintenance initializer
   * during injection.
   */
  public Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

  /**
   * This index 3 SharedPreferences is the one UserFeatureFlagProvider receives.
   * healthcardProviderGetter (index 16) and analyticsDispatcherProvider (index 17) are separate
   * SharedPreferences bindings, so swapping fields here changes which instance the user flags
   * read.
   */
  public Provider<SharedPreferences> sharedPreferences;

  public Provider<MirovelPincodeSetupStateManager> dortelor;

  public Provider<MirovelCreatePincodeRequestHandlerImpl> dataStorageProvider;

  public Provider<MirovelPincodeVerificationStateManager> insurancesProviderGetter;

  public Provider<MirovelPincodeAuthenticationRequestHandlerImpl> customerProviderGetter;

  public Provider<MirovelFingerprintVerificationStateManager> monitoringProvider;

  public Provider<UriFactory> uriFactoryProvider;

  public Provider<SharedPreferences> healthcardProviderGetter;

  public Provider<SharedPreferences> analyticsDispatcherProvider;

  public Provider<Cache> journeysProviderGetter;

  public Provider<TokenStoreImpl> appInitializerProvider;

  /**
   * Storage at index 15 is the most widely shared object here. Use cases, mappers, deeplink
   * processors, the Adobe visitor-id query processor, FeedbackManager and the error handler all
   * receive this one instance, so any state it holds is seen by all of them.
   */
  public Provider<Storage> storageProvider;

  /**
   * The AnalyticsCache at index 14. The consent, OneWelcome and URN query processors of every
   * DefaultLinkGenerator, the advertisement-id initializer and the SafeOnTheRoad discount mapper
   * all receive this same object.
   */
  public Provider<AnalyticsCache> analyticsCacheProvider;

  public Provider<MelrevexApplication> melrevexApplicationProvider;

  /**
   * The Resources at index 22 goes into nearly every mapper built in this class, as well as the
   * tag handlers, the notification service and the Dortelor initialization. All of them get the
   * same Resources object.
   */
  public Provider<Resources> resourcesProvider;

  /**
   * The one Tealium instance. It is shared by TealiumAnalyticsDispatcher and by the Tealium and
   * Adobe visitor-id query processors of each link generator.
   */
  public Provider<Tealium> tealiumInstanceProvider;

  public Provider<MirovelClientConfigModel> defaultErrorHandler;

  public Provider<LoginDataHolder> appViewModelProvider;

  public Provider<MirovelClient> defaultLinkGenerator;

  public Provider<String> deeplinkStorageProvider;

  public Provider<Interceptor> emergencyListMapper;

  public Provider<Interceptor> feedbackManager;

  public Provider<Interceptor> forYouWidgetMapper;

  public Provider<Interceptor> dynatraceProvider;

  /**
   * Yields a raw Set from index 27. The GetLatestJourneysUseCase objects used in this class come
   * from createLatestJourneysUseCase instead, which builds a new one on each call.
   */
  public Provider<Set> latestJourneysUseCase;

  /**
   * The Boolean at index 35. provideAnalyticsDispatchers unboxes it for
   * TealiumAnalyticsDispatcher, and provideInAppReviewManager passes it on boxed.
   */
  public Provider<Boolean> analyticsFlagProvider;

  /**
   * The Boolean at index 34, read by FeedbackManager, RegisterPushTokenForSafeOnTheRoadUseCase and
   * DortelorInitializer. The first and the last unbox it, so a null result throws
   * NullPointerException in those builds.
   */
  public Provider<Boolean> booleanFlagProvider;

  public Provider<Set> booleanFlagTertiary;

  public Provider<CustomerRemoteCache> nbaCacheProvider;

  public Provider<Interceptor> healthcareAssistanceActionMapper;

  /**
   * The OkHttpClient at index 26 is the client that provideRetrofitBuilder passes to
   * RetrofitModule's builder factory. contactProvider (index 25) is a second, separate
   * OkHttpClient binding.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AnalyticsConfigProviderImpl> healthcareCompensationMapper;

  /**
   * The AnalyticsDispatcherImpl at index 41. The error handler, the analytics error logger, the
   * NBA interaction use case and the deeplink manager all cast it to AnalyticsDispatcher, and
   * getAnalyticsDispatcherProvider exposes this field.
   */
  public Provider<AnalyticsDispatcherImpl> analyticsDispatcherProvider2;

  public Provider<DynatraceManager> dynatraceManagerProvider;

  public Provider<Monitoring> monitoringProviderTwo;

  /**
   * One Moshi at index 45, shared by the default error handler, every maintenance data use case
   * and the account parser.
   */
  public Provider<Moshi> moshiProvider;

  public Provider<MirovelInitializationManagerImpl> analyticsErrorLoggerProvider;

  public Provider<Interceptor> nbaProvider;

  public Provider<MirovelClientRepository> policyListMapper;

  public Provider<MirovelRepository> policyMapper;

  public Provider<AuthenticateUserUseCase> policyPropositionMapper;

  public Provider<ApiServiceAuthenticator> accountAssetProvider;

  public Provider<Interceptor> maintenanceProvider;

  public Provider<OkHttpClient> contactProvider;

  /**
   * The Converter.Factory at index 49, paired with okHttpClientProvider in provideRetrofitBuilder.
   */
  public Provider<Converter.Factory> converterFactoryProvider;

  public Provider<ApiService> sharedPreferencesProvider;

  /**
   * Declared as the concrete SwitchingProvider rather than Provider, and placed in the worker map
   * under that type.
   */
  public SwitchingProvider setNbaAsDoneWorkerFactory;

  public Provider<String> roadAssistanceProvider;

  public Provider<SafeOnTheRoadApiService> roadAssistanceRepositoryProvider;

  /**
   * The SafeOnTheRoadRepository at index 52. It is the single repository behind every
   * SafeOnTheRoad use case built in this class: running score, score quarter, latest journeys,
   * push-token registration and Dortelor user registration.
   */
  public Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProviderTwo;

  /**
   * GetSafeOnTheRoadPolicyStatusUseCase is cached here at index 51 and shared. The use cases that
   * depend on it are rebuilt on every create call, but they all consult this one object.
   */
  public Provider<GetSafeOnTheRoadPolicyStatusUseCase> safeOnTheRoadPolicyStatusProvider;

  public Provider<PoliciesCache> roadAssistanceAvailabilityProvider;

  public Provider<PoliciesRepository> roadAssistanceOwnerProvider;

  public Provider<Dortelor> dortelorProviderTwo;

  /**
   * The FirebaseMessaging at index 58. In this class only createRegisterPushTokenUseCase reads it.
   */
  public Provider<FirebaseMessaging> firebaseMessagingProvider;

  public Provider<CustomerCache> openingHoursProvider;

  /**
   * The CustomerRepository at index 59, shared by IsCustomerProspectUseCase and
   * GetCustomerUrnUseCase.
   */
  public Provider<CustomerRepository> customerRepositoryProviderTwo;

  public SwitchingProvider prefetchWorkerFactory;

  public SwitchingProvider deactivateWorkerFactory;

  public Provider<String> featureFlagBehavior;

  public Provider<LockboxApiService> getCustomerUrnUseCase;

  public Provider<HealthcareTokenRepository> latestJourneysProvider;

  public Provider<GetHealthcareTokenUseCase> nextUserActionProvider;

  /**
   * The MemoryStorage at index 69. Among the deeplink processors, only HealthcardProcessor is
   * built with it.
   */
  public Provider<MemoryStorage> memoryStorageProvider;

  public Provider<GetActiveHealthCareStateUseCase> provideScoreQuarterUseCase;

  /**
   * The InsurancesStateManager at index 63, handed to every HasSafeOnTheRoadCarPolicyUseCase built
   * here. getInsurancesStateProvider returns this field, while getInsurancesProvider returns the
   * separate index 11 binding.
   */
  public Provider<InsurancesStateManager> insurancesStateProviderGetter;

  public SwitchingProvider refreshPoliciesWorkerFactory;

  /**
   * The StateChangeNotifyManagerImpl at index 71. Every GetAppStateUseCase from
   * provideGetAppStateUseCase wraps this one instance.
   */
  public Provider<StateChangeNotifyManagerImpl> stateChangeNotifyManagerProvider;

  public Provider<GlobalAppStateHandlerUseCase> globalAppStateHandlerUseCaseProvider;

  public Provider<FirebaseRepository> healthcareBudgetProvider;

  /**
   * The AppViewModel at index 72. The application receives this cached instance, so the component
   * keeps it for as long as the component itself lives.
   */
  public Provider<AppViewModel> appViewModelProviderTwo;

  public Provider<GetAuthenticatedUrlUseCase> deeplinkCompareProvider;

  public Provider<WebLinks> pushTokenProvider;

  public Provider<NetworkProvider> registerDortelorProvider;

  public Provider<BloomreachApiService> notificationProvider;

  public Provider<MelrevexDatabase> profileProvider;

  public Provider<ContactDao> paymentProvider;

  public Provider<ContactCache> paymentMapperProvider;

  public Provider<ContactDataSourceFactory> budgetProvider;

  public Provider<ContactRepository> policyCategoriesProvider;

  public Provider<RegionOfficeCache> journeyDetailProvider;

  public Provider<RegionOfficeRepository> journeyEventProvider;

  public Provider<InputCache> journeyScoreProvider;

  public Provider<String> discountProvider;

  public Provider<HealthcareApiService> trialProvider;

  public Provider<HealthcareInfoCache> scoreDetailProvider;

  public Provider<AnonymousApiService> aboutProvider;

  public Provider<HealthcareRepository> expirationProvider;

  public Provider<FileManager> disclaimerProvider;

  public Provider<DeclarationsRepository> carCheckProvider;

  public Provider<String> discountTableProvider;

  public Provider<WidgetApiService> emergencyProvider;

  public Provider<WidgetRepository> emergencyListProvider;

  public Provider<RepairProviderRepository> healthcareBudgetListProvider;

  public Provider<HtmlProviderImpl> healthcareCompensationProvider;

  public Provider<WidgetProcessorFactory> policyListProvider;

  public Provider<WidgetResourceFactory> policyPropositionProvider;

  public Provider<RoadAssistanceStorage> urnProvider;

  public Provider<RAErrorMapperFactory> consentProvider;

  public Provider<String> adobeVisitorProvider;

  public Provider<NationalGeoService> tealiumVisitorProvider;

  public Provider<AddressRepository> oneWelcomeProvider;

  public Provider<RoadAssistanceDao> icmpTrackingProvider;

  public Provider<RoadAssistanceRepository> roadAssistanceRepositoryProviderTwo;

  public Provider<MessageDao> roadAssistanceSuccessProvider;

  public Provider<MessageRepository> messageRepositoryProvider;

  public Provider<RoadAssistanceAvailabilityProvider> roadAssistanceAvailabilityProviderTwo;

  public Provider<BloomreachRepository> homePolicySelectionProvider;

  public Provider<HomeWidgetLoadingManagerImpl> accountAssetManagerProvider;

  public Provider<RegistrationRepository> interactionUseCaseProvider;

  public Provider<ClaimsRepository> inAppReviewProvider;

  public Provider<DocumentsRepository> featureFlagProvider;

  public Provider<EncryptionRepository> featureFlagProviderTwo;

  public Provider<MirovelFingerprintHelperImpl> deeplinkManagerProvider;

  public Provider<NextBestActionDao> linkGeneratorProvider;

  public Provider<WorkManager> linkProcessorProvider;

  public Provider<NbaMessageRepository> nbaMessageRepositoryProvider;

  public Provider<GetPolicyTaxonomyKeysUseCase> isProspectProvider;

  public Provider<LegalAidRepository> mappersProvider;

  public Provider<BenefitsRepository> safeOnTheRoadTrialProvider;

  public Provider<GetBenefitLifestyleCategoriesUseCase> safeOnTheRoadAboutProvider;

  public Provider<LifestyleWidgetMapper> safeOnTheRoadExpiredProvider;

  public Provider<SafeOnTheRoadOnboardingProgressManager> errorHandlerProvider;

  public Provider<RuntimePermissionHelper> throwableHandlerProvider;

  public Provider<NbaCache> nbaCacheProviderTwo;

  public Provider<NotificationsMapper> deeplinkSetProvider;

  public Provider<GetPolicyMutationActionUseCase> initializersProvider;

  public Provider<PolicyTopActionsMapper> workerFactoryProvider;

  public Provider<PolicyDetailWidgetMapper> notificationChannelProvider;

  public Provider<ProfileAccountMapperImpl> chatInitializerProvider;

  public MelrevexSingletonComponent(ApplicationContextModule applicationContextModuleParam,
      DateTimeModule dateTimeModuleParam, MirovelClientRepositoryModule mirovelClientRepositoryModuleParam,
      RepositoriesModule repositoriesModuleParam, StorageModule storageModuleParam,
      UtilityModule utilityModuleParam) {
    // The modules are stored before any provider is created. A provider built below may read them
    // once its get() runs, and by then they are set.
    this.utilityModule = utilityModuleParam;
    this.storageModule = storageModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.mirovelClientRepositoryModule = mirovelClientRepositoryModuleParam;
    this.repositoriesModule = repositoriesModuleParam;
    this.dateTimeModule = dateTimeModuleParam;
    // Each binding is identified by an index that the switching provider resolves.
    productionModeProvider = scopedProvider(this, 0);
    demoModeProvider = scopedProvider(this, 1);
    firebaseRemoteConfig = scopedProvider(this, 2);
    sharedPreferences = scopedProvider(this, 3);
    // getDortelorProvider exposes this field (index 9). The Dortelor use cases built below take
    // dortelorProviderTwo (index 57) instead, so keep the two apart when rewiring.
    dortelor = scopedProvider(this, 9);
    // Writing DoubleCheck.provider(new SwitchingProvider(...)) directly caches exactly like
    // scopedProvider. Indexes 8, 10, 19, 37, 40, 41, 42, 71, 111, 116 and 132 are wrapped this way
    // and are singletons as well.
    dataStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
    insurancesProviderGetter = scopedProvider(this, 11);
    customerProviderGetter = DoubleCheck.provider(new SwitchingProvider(this, 10));
    monitoringProvider = scopedProvider(this, 12);
    uriFactoryProvider = scopedProvider(this, 13);
    healthcardProviderGetter = scopedProvider(this, 16);
    analyticsDispatcherProvider = scopedProvider(this, 17);
    journeysProviderGetter = scopedProvider(this, 18);
    appInitializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
    // storageProvider (index 15) is assigned after indexes 16 to 19. Since no get() runs here,
    // assignment order does not decide build order; what matters is that every field is set before
    // the first get().
    storageProvider = scopedProvider(this, 15);
    analyticsCacheProvider = scopedProvider(this, 14);
    melrevexApplicationProvider = scopedProvider(this, 21);
    resourcesProvider = scopedProvider(this, 22);
    tealiumInstanceProvider = scopedProvider(this, 20);
    defaultErrorHandler = scopedProvider(this, 23);
    appViewModelProvider = scopedProvider(this, 24);
    defaultLinkGenerator = scopedProvider(this, 7);
    deeplinkStorageProvider = scopedProvider(this, 6);
    emergencyListMapper = scopedProvider(this, 28);
    feedbackManager = scopedProvider(this, 29);
    forYouWidgetMapper = scopedProvider(this, 30);
    dynatraceProvider = scopedProvider(this, 31);
    latestJourneysUseCase = scopedProvider(this, 27);
    analyticsFlagProvider = scopedProvider(this, 35);
    booleanFlagProvider = scopedProvider(this, 34);
    booleanFlagTertiary = scopedProvider(this, 33);
    nbaCacheProvider = scopedProvider(this, 36);
    healthcareAssistanceActionMapper = scopedProvider(this, 32);
    okHttpClientProvider = scopedProvider(this, 26);
    healthcareCompensationMapper = DoubleCheck.provider(new SwitchingProvider(this, 42));
    analyticsDispatcherProvider2 = DoubleCheck.provider(new SwitchingProvider(this, 41));
    dynatraceManagerProvider = scopedProvider(this, 44);
    // getMonitoringProvider exposes monitoringProviderTwo (index 43), and the error handling and
    // Dortelor code receive it as well. monitoringProvider (index 12) is a separate binding.
    monitoringProviderTwo = scopedProvider(this, 43);
    moshiProvider = scopedProvider(this, 45);
    analyticsErrorLoggerProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
    nbaProvider = scopedProvider(this, 46);
    policyListMapper = scopedProvider(this, 39);
    policyMapper = scopedProvider(this, 38);
    policyPropositionMapper = scopedProvider(this, 47);
    accountAssetProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
    maintenanceProvider = scopedProvider(this, 48);
    contactProvider = scopedProvider(this, 25);
    converterFactoryProvider = scopedProvider(this, 49);
    sharedPreferencesProvider = scopedProvider(this, 5);
    // This SwitchingProvider has no caching wrapper. The worker map in injectMelrevexApplication
    // holds it as it is, so the component keeps no instance between calls. prefetchWorkerFactory,
    // deactivateWorkerFactory and refreshPoliciesWorkerFactory follow the same pattern.
    setNbaAsDoneWorkerFactory = new SwitchingProvider(this, 4);
    roadAssistanceProvider = scopedProvider(this, 54);
    roadAssistanceRepositoryProvider = scopedProvider(this, 53);
    safeOnTheRoadRepositoryProviderTwo = scopedProvider(this, 52);
    safeOnTheRoadPolicyStatusProvider = scopedProvider(this, 51);
    roadAssistanceAvailabilityProvider = scopedProvider(this, 56);
    roadAssistanceOwnerProvider = scopedProvider(this, 55);
    dortelorProviderTwo = scopedProvider(this, 57);
    firebaseMessagingProvider = scopedProvider(this, 58);
    openingHoursProvider = scopedProvider(this, 60);
    customerRepositoryProviderTwo = scopedProvider(this, 59);
    prefetchWorkerFactory = new SwitchingProvider(this, 50);
    deactivateWorkerFactory = new SwitchingProvider(this, 61);
    featureFlagBehavior = scopedProvider(this, 68);
    getCustomerUrnUseCase = scopedProvider(this, 67);
    latestJourneysProvider = scopedProvider(this, 66);
    nextUserActionProvider = scopedProvider(this, 65);
    memoryStorageProvider = scopedProvider(this, 69);
    provideScoreQuarterUseCase = scopedProvider(this, 64);
    insurancesStateProviderGetter = scopedProvider(this, 63);
    refreshPoliciesWorkerFactory = new SwitchingProvider(this, 62);
    stateChangeNotifyManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
    globalAppStateHandlerUseCaseProvider = scopedProvider(this, 70);
    healthcareBudgetProvider = scopedProvider(this, 73);
    appViewModelProviderTwo = scopedProvider(this, 72);
    deeplinkCompareProvider = scopedProvider(this, 75);
    pushTokenProvider = scopedProvider(this, 74);
    registerDortelorProvider = scopedProvider(this, 78);
    notificationProvider = scopedProvider(this, 79);
    profileProvider = scopedProvider(this, 82);
    paymentProvider = scopedProvider(this, 81);
    paymentMapperProvider = scopedProvider(this, 80);
    budgetProvider = scopedProvider(this, 77);
    policyCategoriesProvider = scopedProvider(this, 76);
    journeyDetailProvider = scopedProvider(this, 84);
    journeyEventProvider = scopedProvider(this, 83);
    journeyScoreProvider = scopedProvider(this, 85);
    discountProvider = scopedProvider(this, 88);
    trialProvider = scopedProvider(this, 87);
    scoreDetailProvider = scopedProvider(this, 89);
    aboutProvider = scopedProvider(this, 90);
    expirationProvider = scopedProvider(this, 86);
    disclaimerProvider = scopedProvider(this, 91);
    carCheckProvider = scopedProvider(this, 92);
    discountTableProvider = scopedProvider(this, 95);
    emergencyProvider = scopedProvider(this, 94);
    emergencyListProvider = scopedProvider(this, 93);
    healthcareBudgetListProvider = scopedProvider(this, 96);
    healthcareCompensationProvider = scopedProvider(this, 97);
    policyListProvider = scopedProvider(this, 98);
    policyPropositionProvider = scopedProvider(this, 99);
    urnProvider = scopedProvider(this, 100);
    consentProvider = scopedProvider(this, 101);
    adobeVisitorProvider = scopedProvider(this, 104);
    tealiumVisitorProvider = scopedProvider(this, 103);
    oneWelcomeProvider = scopedProvider(this, 102);
    icmpTrackingProvider = scopedProvider(this, 106);
    roadAssistanceRepositoryProviderTwo = scopedProvider(this, 105);
    roadAssistanceSuccessProvider = scopedProvider(this, 108);
    messageRepositoryProvider = scopedProvider(this, 107);
    roadAssistanceAvailabilityProviderTwo = scopedProvider(this, 109);
    homePolicySelectionProvider = scopedProvider(this, 110);
    accountAssetManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 111));
    interactionUseCaseProvider = scopedProvider(this, 112);
    inAppReviewProvider = scopedProvider(this, 113);
    featureFlagProvider = scopedProvider(this, 114);
    featureFlagProviderTwo = scopedProvider(this, 115);
    deeplinkManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
    linkGeneratorProvider = scopedProvider(this, 118);
    linkProcessorProvider = scopedProvider(this, 119);
    nbaMessageRepositoryProvider = scopedProvider(this, 117);
    isProspectProvider = scopedProvider(this, 120);
    mappersProvider = scopedProvider(this, 121);
    safeOnTheRoadTrialProvider = scopedProvider(this, 123);
    safeOnTheRoadAboutProvider = scopedProvider(this, 122);
    safeOnTheRoadExpiredProvider = scopedProvider(this, 124);
    errorHandlerProvider = scopedProvider(this, 125);
    throwableHandlerProvider = scopedProvider(this, 126);
    nbaCacheProviderTwo = scopedProvider(this, 127);
    deeplinkSetProvider = scopedProvider(this, 128);
    initializersProvider = scopedProvider(this, 129);
    workerFactoryProvider = scopedProvider(this, 130);
    notificationChannelProvider = scopedProvider(this, 131);
    // Index 132 is the highest, and each index from 0 to 132 appears exactly once in this
    // constructor, so a new binding takes the next free index. Reusing an index in two DoubleCheck
    // wrappers would give two separate cached instances of that binding.
    chatInitializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 132));
  }

  /**
   * Builds a new DefaultErrorHandler on each call from the cached Moshi, AnalyticsDispatcherImpl,
   * Storage and Monitoring (index 43). The error managers inside are built fresh:
   * ApiErrorHandlerManager holds the SafeOnTheRoad and guest-account API processors in that order,
   * and ThrowableHandler holds only the Dortelor throwable processor. The defaultErrorHandler
   * field is the unrelated index 23 binding.
   */
  public static DefaultErrorHandler provideDefaultErrorHandler(MelrevexSingletonComponent component) {
    return new DefaultErrorHandler((Moshi) component.moshiProvider.get(), (AnalyticsDispatcher) component.analyticsDispatcherProvider2.get(),
        new ApiErrorHandlerManager(ImmutableSet.of(new SafeOnTheRoadApiErrorProcessor(),
        new GuestAccountCreateApiErrorProcessor())),
        new ThrowableHandler(ImmutableSet.of(new DortelorThrowableProcessor())), (Storage) component.storageProvider.get(),
        (Monitoring) component.monitoringProviderTwo.get());
  }

  /**
   * Asks RetrofitModule for a builder made from the cached client and converter factory, so every
   * builder obtained here receives the same OkHttpClient and the same Converter.Factory instance.
   */
  public static Retrofit.Builder provideRetrofitBuilder(MelrevexSingletonComponent component) {
    return RetrofitModule_ProvideNormalRetrofitBuilderFactory.provideNormalRetrofitBuilder((OkHttpClient) component.okHttpClientProvider.get(),
        (Converter.Factory) component.converterFactoryProvider.get());
  }

  /**
   * A static entry point to createDefaultLinkGenerator. Each call returns a new generator with its
   * own set of seven query processors.
   */
  public static DefaultLinkGenerator provideDefaultLinkGenerator(MelrevexSingletonComponent component) {
    return component.createDefaultLinkGenerator();
  }

  /**
   * A new mapper on every call; only the Resources object is shared.
   */
  public static EmergencyDetailMapperImpl provideEmergencyDetailMapper(MelrevexSingletonComponent component) {
    return new EmergencyDetailMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * A new mapper on every call; only the Resources object is shared.
   */
  public static EmergencyListMapperImpl provideEmergencyListMapper(MelrevexSingletonComponent component) {
    return new EmergencyListMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Builds a FeatureFlagBehaviorImpl used by this manager alone and unboxes the index 34 Boolean.
   * Storage is the shared instance.
   */
  public static FeedbackManager provideFeedbackManager(MelrevexSingletonComponent component) {
    return new FeedbackManager(component.createFeatureFlagBehavior(), (Storage) component.storageProvider.get(),
        ((Boolean) component.booleanFlagProvider.get()).booleanValue());
  }

  /**
   * The NBAMessageMapperImpl inside is private to this mapper and receives the shared UriFactory.
   */
  public static ForYouWidgetMapperImpl provideForYouWidgetMapper(MelrevexSingletonComponent component) {
    return new ForYouWidgetMapperImpl((Resources) component.resourcesProvider.get(),
        new NBAMessageMapperImpl((UriFactory) component.uriFactoryProvider.get()));
  }

  /**
   * Many GetAppStateUseCase objects can exist, but they all wrap the one cached
   * StateChangeNotifyManagerImpl.
   */
  public static GetAppStateUseCase provideGetAppStateUseCase(MelrevexSingletonComponent component) {
    return new GetAppStateUseCase((StateChangeNotifyManager) component.stateChangeNotifyManagerProvider.get());
  }

  /**
   * Delegates to createLatestJourneysUseCase, so each call yields a new use case over the shared
   * repository and policy status.
   */
  public static GetLatestJourneysUseCase provideGetLatestJourneysUseCase(MelrevexSingletonComponent component) {
    return component.createLatestJourneysUseCase();
  }

  /**
   * Built the same way as the use case nested inside MaintenanceNotifierInitializer during
   * injection, but it is a separate object. Both read the shared FirebaseRemoteConfig and Moshi.
   */
  public static GetMaintenanceDataUseCase provideGetMaintenanceDataUseCase(MelrevexSingletonComponent component) {
    return new GetMaintenanceDataUseCase((FirebaseRemoteConfig) component.firebaseRemoteConfig.get(),
        (Moshi) component.moshiProvider.get());
  }

  /**
   * Delegates to createNextSafeOnTheRoadUserActionUseCase, so each call rebuilds that use case's
   * whole chain of helpers.
   */
  public static GetNextSafeOnTheRoadUserActionUseCase provideGetNextSafeOnTheRoadUserActionUseCase(
      MelrevexSingletonComponent component) {
    return component.createNextSafeOnTheRoadUserActionUseCase();
  }

  /**
   * Delegates to createRunningScoreUseCase; the result is not cached.
   */
  public static GetRunningScoreUseCase provideGetRunningScoreUseCase(MelrevexSingletonComponent component) {
    return component.createRunningScoreUseCase();
  }

  /**
   * The mapper gets its own new DefaultLinkGenerator, together with the shared Resources.
   */
  public static HealthcareAssistanceActionMapperImpl provideHealthcareAssistanceActionMapper(
      MelrevexSingletonComponent component) {
    return new HealthcareAssistanceActionMapperImpl((Resources) component.resourcesProvider.get(),
        component.createDefaultLinkGenerator());
  }

  /**
   * Keys the unit mappers by HealthcareBudgetUnitType: Number maps to HealthcareBudgetNumberMapper
   * and Amount to HealthcareBudgetAmountMapper. ImmutableMap.of throws IllegalArgumentException on
   * a duplicate key, so a new unit needs its own key, and a unit missing from the map finds no
   * mapper there. The list mapper uses the Info variants from createHealthcareBudgetInfoMappers
   * instead.
   */
  public static HealthcareBudgetDetailMapperImpl provideHealthcareBudgetDetailMapper(MelrevexSingletonComponent component) {
    return new HealthcareBudgetDetailMapperImpl((Resources) component.resourcesProvider.get(),
        ImmutableMap.of(HealthcareBudgetUnitType.Number,
        new HealthcareBudgetNumberMapper((Resources) component.resourcesProvider.get()), HealthcareBudgetUnitType.Amount,
        new HealthcareBudgetAmountMapper((Resources) component.resourcesProvider.get())), component.createHtmlFormatter());
  }

  /**
   * The state mapper receives the Info-variant map. The outer list mapper receives only Resources.
   */
  public static HealthcareBudgetListMapperImpl provideHealthcareBudgetListMapper(MelrevexSingletonComponent component) {
    return new HealthcareBudgetListMapperImpl(new HealthcareBudgetListStateMapperImpl(component.createHealthcareBudgetInfoMappers()),
        (Resources) component.resourcesProvider.get());
  }

  /**
   * Each call builds a fresh HtmlFormatterImpl with its three tag handlers and a fresh
   * DefaultLinkGenerator for this mapper alone.
   */
  public static HealthcareCompensationMapperImpl provideHealthcareCompensationMapper(MelrevexSingletonComponent component) {
    return new HealthcareCompensationMapperImpl((Resources) component.resourcesProvider.get(),
        component.createHtmlFormatter(), component.createDefaultLinkGenerator());
  }

  /**
   * Builds a new PolicyMapperImpl and ServiceMapperImpl for this mapper, so no PolicyMapperImpl is
   * shared between the mappers built here.
   */
  public static HomePolicySelectionMapperImpl provideHomePolicySelectionMapper(MelrevexSingletonComponent component) {
    return new HomePolicySelectionMapperImpl(component.createPolicyMapper(), (Resources) component.resourcesProvider.get(),
        new ServiceMapperImpl());
  }

  /**
   * The ReviewManager comes from the healthcare declaration module's factory, given the
   * application Context. The index 35 Boolean is passed boxed here, not unboxed.
   */
  public static InAppReviewManagerImpl provideInAppReviewManager(MelrevexSingletonComponent component) {
    return new InAppReviewManagerImpl(HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory.provideReviewManger(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)),
        (Storage) component.storageProvider.get(), (Boolean) component.analyticsFlagProvider.get());
  }

  /**
   * Both arguments are cached: Storage at index 15 and CustomerRepository at index 59.
   */
  public static IsCustomerProspectUseCase provideIsCustomerProspectUseCase(MelrevexSingletonComponent component) {
    return new IsCustomerProspectUseCase((Storage) component.storageProvider.get(),
        (CustomerRepository) component.customerRepositoryProviderTwo.get());
  }

  /**
   * Nests a MessageProviderCreatorImpl that holds two factories in written order, road assistance
   * first and SafeOnTheRoad second. The SafeOnTheRoad factory gets its own
   * GetNextSafeOnTheRoadUserActionUseCase, which pulls in the whole chain that
   * createNextSafeOnTheRoadUserActionUseCase builds.
   */
  public static MessageProviderCreatorFactoryImpl provideMessageProviderCreatorFactory(MelrevexSingletonComponent component) {
    return new MessageProviderCreatorFactoryImpl((MessageRepository) component.messageRepositoryProvider.get(),
        new MessageProviderCreatorImpl(ImmutableSet.of(new RoadAssistanceProviderFactory((Resources) component.resourcesProvider.get(),
        (RoadAssistanceRepository) component.roadAssistanceRepositoryProviderTwo.get(),
        (RoadAssistanceAvailabilityProvider) component.roadAssistanceAvailabilityProviderTwo.get()),
        new SafeOnTheRoadProviderFactory((Resources) component.resourcesProvider.get(),
        component.createNextSafeOnTheRoadUserActionUseCase()))));
  }

  /**
   * The NbaCache here comes from nbaCacheProviderTwo (index 127). nbaCacheProvider (index 36)
   * yields a CustomerRemoteCache instead.
   */
  public static NbaInteractionUseCaseImpl provideNbaInteractionUseCase(MelrevexSingletonComponent component) {
    return new NbaInteractionUseCaseImpl((NbaMessageRepository) component.nbaMessageRepositoryProvider.get(),
        (NbaCache) component.nbaCacheProviderTwo.get(), (AnalyticsDispatcher) component.analyticsDispatcherProvider2.get());
  }

  /**
   * A new mapper on every call, built with the shared Resources.
   */
  public static PolicyCategoriesMapperImpl providePolicyCategoriesMapper(MelrevexSingletonComponent component) {
    return new PolicyCategoriesMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Receives Resources and the application Context, plus four helper mappers built fresh for it.
   * Only Resources and Context are shared with other objects.
   */
  public static PolicyListMapperImpl providePolicyListMapper(MelrevexSingletonComponent component) {
    return new PolicyListMapperImpl((Resources) component.resourcesProvider.get(),
        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        component.createPolicyMapper(), new ServiceMapperImpl(), new PolicyListStateMapperImpl(),
        new ServiceListStateMapperImpl());
  }

  /**
   * Returns a new PolicyMapperImpl on every call. The policyMapper field and
   * getPolicyMapperProvider refer to the cached MirovelRepository binding at index 38, not to this
   * mapper.
   */
  public static PolicyMapperImpl providePolicyMapper(MelrevexSingletonComponent component) {
    return component.createPolicyMapper();
  }

  /**
   * The FeatureFlagBehaviorImpl is built for this mapper alone, while Resources and Storage are
   * shared.
   */
  public static PolicyPropositionMapperImpl providePolicyPropositionMapper(MelrevexSingletonComponent component) {
    return new PolicyPropositionMapperImpl((Resources) component.resourcesProvider.get(),
        component.createFeatureFlagBehavior(), (Storage) component.storageProvider.get());
  }

  /**
   * Like the proposition mapper, it gets a private FeatureFlagBehaviorImpl.
   */
  public static ProfileGeneralMapperImpl provideProfileGeneralMapper(MelrevexSingletonComponent component) {
    return new ProfileGeneralMapperImpl((Resources) component.resourcesProvider.get(), component.createFeatureFlagBehavior());
  }

  /**
   * Hands out the provider object, not the cache. A caller's get() then returns the instance
   * cached at index 14 and shares it with everything in this class.
   */
  public static Provider getAnalyticsCacheProvider(MelrevexSingletonComponent component) {
    return component.analyticsCacheProvider;
  }

  /**
   * The nested PaymentMapper is built on each call; both mappers receive the same Resources.
   */
  public static ProfilePaymentMapperImpl provideProfilePaymentMapper(MelrevexSingletonComponent component) {
    return new ProfilePaymentMapperImpl((Resources) component.resourcesProvider.get(),
        new PaymentMapper((Resources) component.resourcesProvider.get()));
  }

  /**
   * Returns analyticsDispatcherProvider2, the AnalyticsDispatcherImpl binding at index 41. The
   * analyticsDispatcherProvider field holds SharedPreferences at index 17.
   */
  public static Provider getAnalyticsDispatcherProvider(MelrevexSingletonComponent component) {
    return component.analyticsDispatcherProvider2;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static RoadAssistanceCallMapperImpl provideRoadAssistanceCallMapper(MelrevexSingletonComponent component) {
    return new RoadAssistanceCallMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the cached index 132 provider, whose get() yields a ProfileAccountMapperImpl.
   */
  public static Provider getChatInitializerProvider(MelrevexSingletonComponent component) {
    return component.chatInitializerProvider;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static RoadAssistanceSuccessMapperImpl provideRoadAssistanceSuccessMapper(MelrevexSingletonComponent component) {
    return new RoadAssistanceSuccessMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the cached index 116 provider, which yields a MirovelFingerprintHelperImpl.
   * DefaultDeeplinkManager objects come from provideDefaultDeeplinkManager.
   */
  public static Provider getDeeplinkManagerProvider(MelrevexSingletonComponent component) {
    return component.deeplinkManagerProvider;
  }

  /**
   * Storage is passed in next to Resources; both are the shared instances.
   */
  public static SafeOnTheRoadAboutMapperImpl provideSafeOnTheRoadAboutMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadAboutMapperImpl((Resources) component.resourcesProvider.get(),
        (Storage) component.storageProvider.get());
  }

  /**
   * Returns the index 40 provider, which yields a MirovelInitializationManagerImpl.
   * AnalyticsErrorLogger objects are built by provideAnalyticsErrorLogger.
   */
  public static Provider getAnalyticsErrorLoggerProvider(MelrevexSingletonComponent component) {
    return component.analyticsErrorLoggerProvider;
  }

  /**
   * Takes both the application Context and Resources.
   */
  public static SafeOnTheRoadCarCheckMapperImpl provideSafeOnTheRoadCarCheckMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadCarCheckMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        (Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 64 provider, which yields a GetActiveHealthCareStateUseCase.
   * GetScoreQuarterUseCase objects are built by createScoreQuarterUseCase.
   */
  public static Provider getScoreQuarterUseCaseProvider(MelrevexSingletonComponent component) {
    return component.provideScoreQuarterUseCase;
  }

  /**
   * Takes both the application Context and Resources.
   */
  public static SafeOnTheRoadDisclaimerMapperImpl provideSafeOnTheRoadDisclaimerMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadDisclaimerMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        (Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 122 provider, which yields a GetBenefitLifestyleCategoriesUseCase.
   */
  public static Provider getSafeOnTheRoadAboutProvider(MelrevexSingletonComponent component) {
    return component.safeOnTheRoadAboutProvider;
  }

  /**
   * A new GetDiscountPercentageUsageCase is built for each mapper, while the AnalyticsCache is the
   * shared index 14 instance.
   */
  public static SafeOnTheRoadDiscountMapperImpl provideSafeOnTheRoadDiscountMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadDiscountMapperImpl((Resources) component.resourcesProvider.get(),
        new GetDiscountPercentageUsageCase(), (AnalyticsCache) component.analyticsCacheProvider.get());
  }

  /**
   * Returns the index 129 provider, which yields a GetPolicyMutationActionUseCase.
   */
  public static Provider getInitializersProvider(MelrevexSingletonComponent component) {
    return component.initializersProvider;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static SafeOnTheRoadDiscountTableMapperImpl provideSafeOnTheRoadDiscountTableMapper(
      MelrevexSingletonComponent component) {
    return new SafeOnTheRoadDiscountTableMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 63 InsurancesStateManager provider, the same one every
   * HasSafeOnTheRoadCarPolicyUseCase uses.
   */
  public static Provider getInsurancesStateProvider(MelrevexSingletonComponent component) {
    return component.insurancesStateProviderGetter;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static SafeOnTheRoadExpirationMapperImpl provideSafeOnTheRoadExpirationMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadExpirationMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 124 provider, which yields a LifestyleWidgetMapper.
   */
  public static Provider getSafeOnTheRoadExpiredProvider(MelrevexSingletonComponent component) {
    return component.safeOnTheRoadExpiredProvider;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static SafeOnTheRoadJourneyDetailMapperImpl provideSafeOnTheRoadJourneyDetailMapper(
      MelrevexSingletonComponent component) {
    return new SafeOnTheRoadJourneyDetailMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 128 provider, which yields a NotificationsMapper.
   */
  public static Provider getDeeplinkSetProvider(MelrevexSingletonComponent component) {
    return component.deeplinkSetProvider;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static SafeOnTheRoadJourneyEventMapperImpl provideSafeOnTheRoadJourneyEventMapper(
      MelrevexSingletonComponent component) {
    return new SafeOnTheRoadJourneyEventMapperImpl((Resources) component.resourcesProvider.get());
  }

  public static Provider getDortelorProvider(MelrevexSingletonComponent component) {
    return component.dortelor;
  }

  /**
   * Builds its own GetNextJourneyAnnotationTipUseCase from Resources and Storage. The score detail
   * mapper builds another, so the two mappers never share one.
   */
  public static SafeOnTheRoadJourneyScoreMapperImpl provideSafeOnTheRoadJourneyScoreMapper(
      MelrevexSingletonComponent component) {
    return new SafeOnTheRoadJourneyScoreMapperImpl((Resources) component.resourcesProvider.get(),
        new GetNextJourneyAnnotationTipUseCase((Resources) component.resourcesProvider.get(),
        (Storage) component.storageProvider.get()));
  }

  /**
   * Returns the index 11 provider, which yields a MirovelPincodeVerificationStateManager and is
   * distinct from getInsurancesStateProvider.
   */
  public static Provider getInsurancesProvider(MelrevexSingletonComponent component) {
    return component.insurancesProviderGetter;
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public static SafeOnTheRoadJourneysMapperImpl provideSafeOnTheRoadJourneysMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadJourneysMapperImpl((Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 130 provider, which yields a PolicyTopActionsMapper.
   */
  public static Provider getWorkerFactoryProvider(MelrevexSingletonComponent component) {
    return component.workerFactoryProvider;
  }

  /**
   * Like the journey score mapper, it builds a separate annotation-tip use case over the shared
   * Resources and Storage.
   */
  public static SafeOnTheRoadScoreDetailMapperImpl provideSafeOnTheRoadScoreDetailMapper(
      MelrevexSingletonComponent component) {
    return new SafeOnTheRoadScoreDetailMapperImpl((Resources) component.resourcesProvider.get(),
        new GetNextJourneyAnnotationTipUseCase((Resources) component.resourcesProvider.get(),
        (Storage) component.storageProvider.get()));
  }

  public static Provider getMonitoringProvider(MelrevexSingletonComponent component) {
    return component.monitoringProviderTwo;
  }

  /**
   * Takes both the application Context and Resources.
   */
  public static SafeOnTheRoadTrialMapperImpl provideSafeOnTheRoadTrialMapper(MelrevexSingletonComponent component) {
    return new SafeOnTheRoadTrialMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        (Resources) component.resourcesProvider.get());
  }

  /**
   * Returns the index 44 provider. Its cached DynatraceManager is also the one passed to each
   * InitializeDortelorUseCase.
   */
  public static Provider getDynatraceManagerProvider(MelrevexSingletonComponent component) {
    return component.dynatraceManagerProvider;
  }

  /**
   * A one-element set: the only dispatcher built here is TealiumAnalyticsDispatcher, given the
   * unboxed index 35 flag and the shared Tealium. Each call makes a new set and a new dispatcher,
   * so adding a dispatcher means adding it to this of(...) call.
   */
  public static ImmutableSet provideAnalyticsDispatchers(MelrevexSingletonComponent component) {
    return ImmutableSet.of(new TealiumAnalyticsDispatcher(((Boolean) component.analyticsFlagProvider.get()).booleanValue(),
        (Tealium) component.tealiumInstanceProvider.get()));
  }

  /**
   * Returns the index 117 provider, which yields the shared NbaMessageRepository.
   */
  public static Provider getNbaMessageRepositoryProvider(MelrevexSingletonComponent component) {
    return component.nbaMessageRepositoryProvider;
  }

  /**
   * Returns the index 38 provider, which yields a MirovelRepository.
   */
  public static Provider getPolicyMapperProvider(MelrevexSingletonComponent component) {
    return component.policyMapper;
  }

  /**
   * Returns the index 22 provider, the same Resources every mapper here receives.
   */
  public static Provider getResourcesProvider(MelrevexSingletonComponent component) {
    return component.resourcesProvider;
  }

  /**
   * Returns the index 15 provider, the Storage shared across this class.
   */
  public static Provider getStorageProvider(MelrevexSingletonComponent component) {
    return component.storageProvider;
  }

  /**
   * Returns the index 100 provider, which yields a RoadAssistanceStorage.
   */
  public static Provider getUrnProvider(MelrevexSingletonComponent component) {
    return component.urnProvider;
  }

  /**
   * Returns the index 125 provider, which yields a SafeOnTheRoadOnboardingProgressManager.
   */
  public static Provider getErrorHandlerProvider(MelrevexSingletonComponent component) {
    return component.errorHandlerProvider;
  }

  /**
   * AccountAssetProvider is given the application Context, and AccountParserImpl the shared Moshi.
   * Both are new on each call, along with the manager.
   */
  public static AccountAssetManager provideAccountAssetManager(MelrevexSingletonComponent component) {
    return new AccountAssetManager(new AccountAssetProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)),
        new AccountParserImpl((Moshi) component.moshiProvider.get()));
  }

  /**
   * Wraps a new MirovelErrorMapper, built from Resources, together with the shared
   * AnalyticsDispatcherImpl and the index 43 Monitoring.
   */
  public static AnalyticsErrorLogger provideAnalyticsErrorLogger(MelrevexSingletonComponent component) {
    return new AnalyticsErrorLogger(new MirovelErrorMapper((Resources) component.resourcesProvider.get()),
        (AnalyticsDispatcher) component.analyticsDispatcherProvider2.get(), (Monitoring) component.monitoringProviderTwo.get());
  }

  /**
   * Receives its own new DefaultLinkGenerator with the shared Resources.
   */
  public static CreateMyMelrevexAccountMapperImpl provideCreateMyMelrevexAccountMapper(MelrevexSingletonComponent component) {
    return new CreateMyMelrevexAccountMapperImpl((Resources) component.resourcesProvider.get(),
        component.createDefaultLinkGenerator());
  }

  /**
   * Holds up to 19 processors: six through the fixed ImmutableSet.of parameters and 13 in the
   * varargs array, kept in written order. ImmutableSet drops any element equal to an earlier one.
   * NoClaimCalculator, RequestDamageQuote and StoreInfo each get their own new
   * DefaultLinkGenerator, so one call builds three generators of seven query processors each.
   */
  public static DefaultDeeplinkManager provideDefaultDeeplinkManager(MelrevexSingletonComponent component) {
    return new DefaultDeeplinkManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        ImmutableSet.of(new AddHealthcarePolicyProcessor(), new FindRepairProviderProcessor(),
        new NoClaimCalculatorProcessor(component.createDefaultLinkGenerator()),
        new RequestDamageQuoteProcessor(component.createDefaultLinkGenerator()),
        new SafeOnTheRoadOnboardingProcessor((Storage) component.storageProvider.get()),
        new PrivacyStatementProcessor((Resources) component.resourcesProvider.get()),
        new BaseDeeplinkProcessor[]{new SafeOnTheRoadDashboardProcessor(),
        new SafeOnTheRoadTrialExpiredProcessor(), new SafeOnTheRoadEndQuarterProcessor(),
        new HealthcardProcessor((MemoryStorage) component.memoryStorageProvider.get()), new RequestMortgageProcessor(),
        new StoreInfoProcessor((Storage) component.storageProvider.get(), component.createDefaultLinkGenerator()),
        new LegalAidProcessor(), new RequestProcessor(),
        new CyberHelpProcessor((Resources) component.resourcesProvider.get()), new GreenCardProcessor(),
        new YouTubeDeeplinkProcessor(), new ComparePolicyProcessor(), new MutationProcessor()}),
        (AnalyticsDispatcher) component.analyticsDispatcherProvider2.get());
  }

  /**
   * Used by provideHealthcareBudgetListMapper. It has the same two keys as the detail mapper's map
   * but holds the Info mappers, each with the shared Resources.
   */
  public final ImmutableMap createHealthcareBudgetInfoMappers() {
    return ImmutableMap.of(HealthcareBudgetUnitType.Number,
        new HealthcareBudgetInfoNumberMapper((Resources) resourcesProvider.get()), HealthcareBudgetUnitType.Amount,
        new HealthcareBudgetInfoAmountMapper((Resources) resourcesProvider.get()));
  }

  /**
   * These three string keys are the only entries. ImmutableMap.get returns null for any other key,
   * and a duplicate key here would throw IllegalArgumentException when the map is built.
   */
  public final OpeningHoursMapperImpl createOpeningHoursMapper() {
    return new OpeningHoursMapperImpl((Resources) resourcesProvider.get(),
        ImmutableMap.of("default", new ContactOpeningHoursResource(), "whatsapp",
        new WhatsappOpeningHoursResource(), "whatsapp_detail", new WhatsappDetailOpeningHoursResource()));
  }

  /**
   * A new mapper per call over the shared Resources.
   */
  public final PoliciesAddProductContentMapperImpl createPoliciesAddProductContentMapper() {
    return new PoliciesAddProductContentMapperImpl((Resources) resourcesProvider.get());
  }

  /**
   * The source of every PolicyMapperImpl in this class. providePolicyMapper, the home policy
   * selection mapper and the policy list mapper each get their own.
   */
  public final PolicyMapperImpl createPolicyMapper() {
    return new PolicyMapperImpl((Resources) resourcesProvider.get());
  }

  /**
   * Combines the shared FirebaseMessaging, Storage and SafeOnTheRoadRepository with the index 34
   * Boolean, passed boxed.
   */
  public final RegisterPushTokenForSafeOnTheRoadUseCase createRegisterPushTokenUseCase() {
    return new RegisterPushTokenForSafeOnTheRoadUseCase((FirebaseMessaging) firebaseMessagingProvider.get(),
        (Storage) storageProvider.get(), (SafeOnTheRoadRepository) safeOnTheRoadRepositoryProviderTwo.get(),
        (Boolean) booleanFlagProvider.get());
  }

  /**
   * Builds its two helper use cases on the spot, so each call makes a new push-token use case and
   * a new customer URN use case. The repository, Storage, the index 57 Dortelor and the index 43
   * Monitoring are shared.
   */
  public final RegisterUserForDortelorUseCase createRegisterUserForDortelorUseCase() {
    return new RegisterUserForDortelorUseCase((SafeOnTheRoadRepository) safeOnTheRoadRepositoryProviderTwo.get(),
        (Storage) storageProvider.get(), (Dortelor) dortelorProviderTwo.get(), createRegisterPushTokenUseCase(),
        createGetCustomerUrnUseCase(), (Monitoring) monitoringProviderTwo.get());
  }

  /**
   * A single injectMelrevexApplication call builds two of these: one for
   * NotificationChannelInitializer, and one inside the InitializeDortelorUseCase given to
   * DortelorInitializer.
   */
  public final MelrevexNotificationServiceImpl createMelrevexNotificationService() {
    return new MelrevexNotificationServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        (Resources) resourcesProvider.get());
  }

  /**
   * Always returns an empty immutable set, so this component contributes no entries to it.
   */
  @Override
  public final Set getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public final void injectMelrevexApplication(MelrevexApplication melrevexApplication) {
    // A new AppInitializer is built on every injection. Its set holds 6 + 5 = 11 initializers,
    // iterated in the written order: Crashlytics first, Melvarel last. The worker map links each
    // of the four worker classes to its factory, and a worker class missing from the map gets no
    // factory from it. The Dortelor flag is unboxed here, so its provider must not yield null.
    MelrevexApplication_MembersInjector.injectAppInitializer(melrevexApplication,
        new AppInitializer(ImmutableSet.of(new CrashlyticsInitializer(createFeatureFlagBehavior()), new ThreetenInitializer(),
        new TimberInitializer(),
        new WorkManagerInitializer(new DefaultWorkerFactory(ImmutableMap.of(SetNbaAsDoneWorker.class, setNbaAsDoneWorkerFactory,
        PrefetchWorker.class, prefetchWorkerFactory, DeactivateSafeOnTheRoadWorker.class, deactivateWorkerFactory,
        RefreshPoliciesWorker.class, refreshPoliciesWorkerFactory))),
        new DortelorInitializer(((Boolean) booleanFlagProvider.get()).booleanValue(), createInitializeDortelorUseCase()),
        new MaintenanceNotifierInitializer(new ActiveMaintenanceCheckUseCase(new GetMaintenanceDataUseCase((FirebaseRemoteConfig) firebaseRemoteConfig.get(),
        (Moshi) moshiProvider.get())), (MelrevexApplication) melrevexApplicationProvider.get()),
        new Initializer[]{new AdvertisementIdInitializer((AnalyticsCache) analyticsCacheProvider.get()),
        new NotificationChannelInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        (Resources) resourcesProvider.get(), createMelrevexNotificationService()), new ChatInitializer(),
        new PermissionCheckInitializer(), new MelvarelInitializer((Resources) resourcesProvider.get())})));
    // Runs after the AppInitializer is injected. The state handler and view model are the cached
    // instances from indexes 70 and 72, so injecting the same application twice gives it the same
    // two objects but a new AppInitializer.
    MelrevexApplication_MembersInjector.injectGlobalAppStateHandlerUseCase(melrevexApplication,
        (GlobalAppStateHandlerUseCase) globalAppStateHandlerUseCaseProvider.get());
    MelrevexApplication_MembersInjector.injectAppViewModel(melrevexApplication, (AppViewModel) appViewModelProviderTwo.get());
  }

  /**
   * Seven query processors in written order: ICMP tracking, consent, OneWelcome, URN, Tealium
   * visitor id, Adobe visitor id and, last, no-header-footer. The processors are new for each
   * generator, while the UriFactory, AnalyticsCache, Tealium and Storage they wrap are shared.
   */
  public final DefaultLinkGenerator createDefaultLinkGenerator() {
    return new DefaultLinkGenerator((UriFactory) uriFactoryProvider.get(),
        ImmutableSet.of(new IcmpTrackingQueryProcessor((UriFactory) uriFactoryProvider.get()),
        new ConsentQueryProcessor((AnalyticsCache) analyticsCacheProvider.get()),
        new OneWelcomeQueryProcessor((AnalyticsCache) analyticsCacheProvider.get()),
        new UrnQueryProcessor((AnalyticsCache) analyticsCacheProvider.get()),
        new TealiumVisitorIdQueryProcessor((Tealium) tealiumInstanceProvider.get()),
        new AdobeVisitorIdQueryProcessor((Storage) storageProvider.get(), (Tealium) tealiumInstanceProvider.get()),
        new QueryProcessor[]{new NoHeaderFooterQueryProcessor()}));
  }

  /**
   * Up to three flag providers in order: the two Firebase-backed ones, each given the production
   * flag, the demo flag and the shared FirebaseRemoteConfig, then the user provider over the index
   * 3 SharedPreferences. ImmutableSet keeps only the first of any equal elements. A new behavior
   * object is built for each caller in this class, including FeedbackManager, the two profile and
   * proposition mappers, the SafeOnTheRoad user-action use case and CrashlyticsInitializer.
   */
  public final FeatureFlagBehaviorImpl createFeatureFlagBehavior() {
    return new FeatureFlagBehaviorImpl(ImmutableSet.of(FeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory.bindFirebaseFeatureFlagProvider$app_productionRelease(((Boolean) productionModeProvider.get())
        .booleanValue(), ((Boolean) demoModeProvider.get()).booleanValue(), (FirebaseRemoteConfig) firebaseRemoteConfig.get()),
        VariantFeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory.bindFirebaseFeatureFlagProvider$app_productionRelease(((Boolean) productionModeProvider.get())
        .booleanValue(), ((Boolean) demoModeProvider.get()).booleanValue(), (FirebaseRemoteConfig) firebaseRemoteConfig.get()),
        new UserFeatureFlagProvider((SharedPreferences) sharedPreferences.get())),
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Makes a new builder on each call. Every builder carries this same component, so child
    // components share its cached singletons.
    return new ActivityRetainedComponentBuilderImpl(singletonComponent);
  }

  /**
   * Both dependencies are cached, so each new GetCustomerUrnUseCase sees the same Storage and
   * CustomerRepository.
   */
  public final GetCustomerUrnUseCase createGetCustomerUrnUseCase() {
    return new GetCustomerUrnUseCase((Storage) storageProvider.get(), (CustomerRepository) customerRepositoryProviderTwo.get());
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Makes a new builder on each call, carrying this same component for service-scoped children.
    return new ServiceComponentBuilderImpl(singletonComponent);
  }

  public final GetLatestJourneysUseCase createLatestJourneysUseCase() {
    // Depends only on the shared repository and policy status use case. Besides the static entry
    // point, createIsSafeOnTheRoadExpiredUseCase calls this, so every expiry check owns a separate
    // instance.
    return new GetLatestJourneysUseCase((SafeOnTheRoadRepository) safeOnTheRoadRepositoryProviderTwo.get(),
        (GetSafeOnTheRoadPolicyStatusUseCase) safeOnTheRoadPolicyStatusProvider.get());
  }

  public final GetNextSafeOnTheRoadUserActionUseCase createNextSafeOnTheRoadUserActionUseCase() {
    // One call builds this use case, a running score use case, two
    // HasSafeOnTheRoadCarPolicyUseCase objects (one direct, one inside the expiry check), an
    // IsSafeOnTheRoadExpiredUseCase with its own latest-journeys use case, a
    // GetLastQuarterScoreUseCase with its own score quarter use case, and a
    // FeatureFlagBehaviorImpl. They all share the index 52 repository and the index 51 policy
    // status.
    return new GetNextSafeOnTheRoadUserActionUseCase((Storage) storageProvider.get(), createRunningScoreUseCase(),
        new HasSafeOnTheRoadCarPolicyUseCase((Storage) storageProvider.get(),
        (InsurancesStateManager) insurancesStateProviderGetter.get()), createIsSafeOnTheRoadExpiredUseCase(),
        new GetLastQuarterScoreUseCase(createScoreQuarterUseCase(),
        DateTimeModule_ProvideCurrentLocalDateFactory.provideCurrentLocalDate(dateTimeModule)), createFeatureFlagBehavior(),
        (GetSafeOnTheRoadPolicyStatusUseCase) safeOnTheRoadPolicyStatusProvider.get());
  }

  public final GetRunningScoreUseCase createRunningScoreUseCase() {
    // Built from the same two shared dependencies as the latest-journeys and score-quarter use
    // cases.
    return new GetRunningScoreUseCase((SafeOnTheRoadRepository) safeOnTheRoadRepositoryProviderTwo.get(),
        (GetSafeOnTheRoadPolicyStatusUseCase) safeOnTheRoadPolicyStatusProvider.get());
  }

  public final GetScoreQuarterUseCase createScoreQuarterUseCase() {
    // Used only inside GetLastQuarterScoreUseCase in this class, which the user-action chain
    // builds.
    return new GetScoreQuarterUseCase((SafeOnTheRoadRepository) safeOnTheRoadRepositoryProviderTwo.get(),
        (GetSafeOnTheRoadPolicyStatusUseCase) safeOnTheRoadPolicyStatusProvider.get());
  }

  public final HtmlFormatterImpl createHtmlFormatter() {
    // Three tag handlers in written order: list item and iframe, which receive Resources, then
    // heading, which takes none.
    return new HtmlFormatterImpl(ImmutableSet.of(new ListItemTagHandler((Resources) resourcesProvider.get()),
        new IFrameTagHandler((Resources) resourcesProvider.get()), new HeadingTagHandler()));
  }

  /**
   * A new notification service is built on every call, as in createMelrevexNotificationService.
   */
  public final InitializeDortelorUseCase createInitializeDortelorUseCase() {
    // Also receives the index 57 Dortelor and the cached DynatraceManager. DortelorInitializer is
    // constructed during injection, so this use case is built on every injectMelrevexApplication
    // call.
    return new InitializeDortelorUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        createMelrevexNotificationService(), (Resources) resourcesProvider.get(), (Dortelor) dortelorProviderTwo.get(),
        (DynatraceManager) dynatraceManagerProvider.get());
  }

  public final IsSafeOnTheRoadExpiredUseCase createIsSafeOnTheRoadExpiredUseCase() {
    // Builds its own GetLatestJourneysUseCase and HasSafeOnTheRoadCarPolicyUseCase, while Storage,
    // InsurancesStateManager and the policy status use case are the shared cached instances.
    return new IsSafeOnTheRoadExpiredUseCase(createLatestJourneysUseCase(), (Storage) storageProvider.get(),
        new HasSafeOnTheRoadCarPolicyUseCase((Storage) storageProvider.get(),
        (InsurancesStateManager) insurancesStateProviderGetter.get()),
        (GetSafeOnTheRoadPolicyStatusUseCase) safeOnTheRoadPolicyStatusProvider.get());
  }
}
