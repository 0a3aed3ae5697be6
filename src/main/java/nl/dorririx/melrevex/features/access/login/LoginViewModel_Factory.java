/*
 * Builds LoginViewModel instances. The ten providers are stored at construction, and get passes
 * nine of them into the constructor through newInstance. It then sets the analytics dispatcher on
 * the finished instance through BaseViewModel_MembersInjector. Each get call resolves every
 * provider again and returns a new view model. create is a static shortcut to the constructor,
 * while newInstance is the constructor-only path that leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.access.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper;
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountManager;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.auth.LoginUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<LoginUseCase> useCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider;

  public final Provider<MirovelInitializationManager> initializationManagerProvider;

  public final Provider<MirovelFingerprintHelper> fingerprintHelperProvider;

  public final Provider<MirovelErrorMapper> errorMapperProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the other nine because the dispatcher is not a constructor argument and is set
   * on the view model only after construction.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs.
   */
  public LoginViewModel_Factory(Provider<LoginUseCase> useCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider,
      Provider<MirovelInitializationManager> initializationManagerProvider,
      Provider<MirovelFingerprintHelper> fingerprintHelperProvider,
      Provider<MirovelErrorMapper> errorMapperProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.pincodeSetupStateManagerProvider = pincodeSetupStateManagerProvider;
    this.initializationManagerProvider = initializationManagerProvider;
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // The nine values are resolved here in the constructor's parameter order. The analytics
    // dispatcher is not among them because the constructor does not take it.
    LoginViewModel instance = newInstance(useCaseProvider.get(), accountManagerProvider.get(), dynatraceManagerProvider.get(), pincodeSetupStateManagerProvider.get(), initializationManagerProvider.get(), fingerprintHelperProvider.get(), errorMapperProvider.get(), analyticsCacheProvider.get(), errorHandlerProvider.get());
    // Runs after construction, so the dispatcher is unavailable to code inside LoginViewModel's
    // constructor. A view model built through newInstance alone never receives it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor, with the providers passed through in the same order.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> useCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider,
      Provider<MirovelInitializationManager> initializationManagerProvider,
      Provider<MirovelFingerprintHelper> fingerprintHelperProvider,
      Provider<MirovelErrorMapper> errorMapperProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new LoginViewModel_Factory(useCaseProvider, accountManagerProvider, dynatraceManagerProvider, pincodeSetupStateManagerProvider, initializationManagerProvider, fingerprintHelperProvider, errorMapperProvider, analyticsCacheProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Plain constructor call with values that are already resolved. Callers using it directly must
   * set the analytics dispatcher themselves, for example through LoginViewModel_MembersInjector.
   */
  public static LoginViewModel newInstance(LoginUseCase useCase, AccountManager accountManager,
      DynatraceManager dynatraceManager,
      MirovelPincodeSetupStateManager pincodeSetupStateManager,
      MirovelInitializationManager initializationManager,
      MirovelFingerprintHelper fingerprintHelper, MirovelErrorMapper errorMapper,
      AnalyticsCache analyticsCache, ErrorHandler errorHandler) {
    return new LoginViewModel(useCase, accountManager, dynatraceManager, pincodeSetupStateManager, initializationManager, fingerprintHelper, errorMapper, analyticsCache, errorHandler);
  }
}
