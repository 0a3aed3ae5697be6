/*
 * Builds ProfileAccountViewModel instances for Dagger. The constructor stores thirteen providers.
 * get resolves twelve of them in constructor order and passes them to newInstance, which calls the
 * view model's constructor. It then sets the thirteenth, the analytics dispatcher, through
 * BaseViewModel_MembersInjector. create is the static entry point Dagger uses. newInstance
 * bypasses the providers for callers outside Dagger, but leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.profile.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.account.DeleteAccountUseCase;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.auth.ChangePincodeUseCase;
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase;
import nl.dorririx.melrevex.data.usecases.auth.RegisterFingerprintUseCase;
import nl.dorririx.melrevex.data.usecases.auth.UnregisterFingerprintUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetLoginEmailUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.LogoutHealthcareUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAccountViewModel_Factory implements Factory<ProfileAccountViewModel> {
  /**
   * The twelve providers from here through errorHandlerProvider feed the constructor, in this same
   * order.
   */
  public final Provider<GetLoginEmailUseCase> getLoginEmailUseCaseProvider;

  public final Provider<ProfileAccountMapper> profileAccountMapperProvider;

  public final Provider<LogoutHealthcareUseCase> logoutHealthcareUseCaseProvider;

  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public final Provider<MirovelFingerprintHelper> mirovelFingerprintHelperProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<RegisterFingerprintUseCase> registerFingerprintUseCaseProvider;

  public final Provider<UnregisterFingerprintUseCase> unregisterFingerprintUseCaseProvider;

  public final Provider<ChangePincodeUseCase> changePincodeUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The only provider not passed to the view model's constructor; get uses it for field injection
   * after construction.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * Only assigns fields, so building the factory resolves no dependency; each provider is first
   * called when get runs.
   */
  public ProfileAccountViewModel_Factory(
      Provider<GetLoginEmailUseCase> getLoginEmailUseCaseProvider,
      Provider<ProfileAccountMapper> profileAccountMapperProvider,
      Provider<LogoutHealthcareUseCase> logoutHealthcareUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<MirovelFingerprintHelper> mirovelFingerprintHelperProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterFingerprintUseCase> registerFingerprintUseCaseProvider,
      Provider<UnregisterFingerprintUseCase> unregisterFingerprintUseCaseProvider,
      Provider<ChangePincodeUseCase> changePincodeUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getLoginEmailUseCaseProvider = getLoginEmailUseCaseProvider;
    this.profileAccountMapperProvider = profileAccountMapperProvider;
    this.logoutHealthcareUseCaseProvider = logoutHealthcareUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.mirovelFingerprintHelperProvider = mirovelFingerprintHelperProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.registerFingerprintUseCaseProvider = registerFingerprintUseCaseProvider;
    this.unregisterFingerprintUseCaseProvider = unregisterFingerprintUseCaseProvider;
    this.changePincodeUseCaseProvider = changePincodeUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ProfileAccountViewModel get() {
    // Java evaluates the twelve provider calls left to right, so getLoginEmailUseCaseProvider is
    // resolved first and errorHandlerProvider last. If, say, the fifth one,
    // mirovelFingerprintHelperProvider, throws, no view model is built and the seven providers
    // after it are never called. Each get call queries every provider again; whether that yields
    // shared or fresh objects depends on how each binding is scoped.
    ProfileAccountViewModel instance = newInstance(getLoginEmailUseCaseProvider.get(), profileAccountMapperProvider.get(), logoutHealthcareUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), mirovelFingerprintHelperProvider.get(), linkGeneratorProvider.get(), logoutUseCaseProvider.get(), registerFingerprintUseCaseProvider.get(), unregisterFingerprintUseCaseProvider.get(), changePincodeUseCaseProvider.get(), getAppStateUseCaseProvider.get(), errorHandlerProvider.get());
    // Injected after construction, so the ProfileAccountViewModel constructor cannot use the
    // dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor; the thirteen provider arguments must come in the same
   * order as its parameters.
   */
  public static ProfileAccountViewModel_Factory create(
      Provider<GetLoginEmailUseCase> getLoginEmailUseCaseProvider,
      Provider<ProfileAccountMapper> profileAccountMapperProvider,
      Provider<LogoutHealthcareUseCase> logoutHealthcareUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<MirovelFingerprintHelper> mirovelFingerprintHelperProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterFingerprintUseCase> registerFingerprintUseCaseProvider,
      Provider<UnregisterFingerprintUseCase> unregisterFingerprintUseCaseProvider,
      Provider<ChangePincodeUseCase> changePincodeUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileAccountViewModel_Factory(getLoginEmailUseCaseProvider, profileAccountMapperProvider, logoutHealthcareUseCaseProvider, deleteAccountUseCaseProvider, mirovelFingerprintHelperProvider, linkGeneratorProvider, logoutUseCaseProvider, registerFingerprintUseCaseProvider, unregisterFingerprintUseCaseProvider, changePincodeUseCaseProvider, getAppStateUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Parameters follow the ProfileAccountViewModel constructor one to one. Swapping two arguments
   * of the same type would still compile, so the order must be checked against the constructor by
   * hand. No analytics dispatcher is set here; callers outside the factory must run the members
   * injector themselves afterwards.
   */
  public static ProfileAccountViewModel newInstance(
      GetLoginEmailUseCase getLoginEmailUseCase, ProfileAccountMapper profileAccountMapper,
      LogoutHealthcareUseCase logoutHealthcareUseCase, DeleteAccountUseCase deleteAccountUseCase,
      MirovelFingerprintHelper mirovelFingerprintHelper, LinkGenerator linkGenerator,
      LogoutUseCase logoutUseCase, RegisterFingerprintUseCase registerFingerprintUseCase,
      UnregisterFingerprintUseCase unregisterFingerprintUseCase,
      ChangePincodeUseCase changePincodeUseCase, GetAppStateUseCase getAppStateUseCase,
      ErrorHandler errorHandler) {
    return new ProfileAccountViewModel(getLoginEmailUseCase, profileAccountMapper, logoutHealthcareUseCase, deleteAccountUseCase, mirovelFingerprintHelper, linkGenerator, logoutUseCase, registerFingerprintUseCase, unregisterFingerprintUseCase, changePincodeUseCase, getAppStateUseCase, errorHandler);
  }
}
