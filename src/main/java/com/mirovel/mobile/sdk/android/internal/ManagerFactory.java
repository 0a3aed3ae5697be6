/*
 * Builds the SDK's SdkApiFacade for Dagger from thirty-seven providers. create only stores the
 * providers, and nothing is resolved until get runs. get hands thirty-six of them to SdkApiFacade
 * wrapped in DoubleCheck.lazy, so each of those dependencies is created the first time the facade
 * asks for it. The last one, AuthenticationActionGuard, is resolved at once. Every get call makes
 * fresh Lazy wrappers, so whether two facades share the underlying objects depends on how each
 * provider is scoped.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata; the factory does no caching, since each get
 * call constructs a new SdkApiFacade.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerFactory implements Factory<SdkApiFacade> {
  /**
   * The fields hold providers, not instances. A dependency that cannot be built fails only when it
   * is first needed: at the first Lazy.get for dependency1 through dependency36, or during get
   * itself for dependency37.
   */
  private final Provider<RegistrationManager> dependency1;

  private final Provider<DeviceAuthenticationUseCase> dependency2;

  private final Provider<AppToWebSingleSignOnManager> dependency3;

  private final Provider<InitializationCoordinator> dependency4;

  private final Provider<PinValidator> dependency5;

  private final Provider<ChangePinManager> dependency6;

  private final Provider<AuthenticationManager> dependency7;

  private final Provider<ImplicitAuthenticator> dependency8;

  private final Provider<SdkLogoutUseCase> dependency9;

  private final Provider<UserProfileDeregistrar> dependency10;

  private final Provider<AuthenticatorRegistrator> dependency11;

  private final Provider<AuthenticatorDeregistrationManager> dependency12;

  private final Provider<PushEnrollmentAuthenticator> dependency13;

  private final Provider<UserProfileValidator> dependency14;

  private final Provider<MobileAuthEnrollmentManager> dependency15;

  private final Provider<ProfileValidator> dependency16;

  private final Provider<OtpAuthenticator> dependency17;

  private final Provider<PendingMobileAuthWithPushService> dependency18;

  private final Provider<ResetCoordinator> dependency19;

  private final Provider<PushTokenRefreshUseCase> dependency20;

  private final Provider<CurrentProfileIdProvider> dependency21;

  private final Provider<ProfileValidityChecker> dependency22;

  private final Provider<UserProfileSetProvider> dependency23;

  private final Provider<UserProfileProvider> dependency24;

  private final Provider<DataEncoder> dependency25;

  private final Provider<TokenStringProvider> dependency26;

  private final Provider<AuthenticatorProvider> dependency27;

  private final Provider<AuthenticatorsProvider> dependency28;

  private final Provider<UserAuthenticatorsProvider> dependency29;

  private final Provider<AuthenticatorResolver> dependency30;

  private final Provider<MobileAuthPushHandler> dependency31;

  private final Provider<AuthenticatorPreferenceStore> dependency32;

  private final Provider<CustomAuthenticatorRegistry> dependency33;

  private final Provider<IdentityProviderCollector> dependency34;

  private final Provider<CustomIdentityProviderManager> dependency35;

  private final Provider<MobileAuthDenyHandler> dependency36;

  /**
   * The only dependency resolved eagerly. get calls dependency37.get() while building the facade,
   * so an AuthenticationActionGuard exists as soon as an SdkApiFacade does, and any error from
   * building it is thrown by get.
   */
  private final Provider<AuthenticationActionGuard> dependency37;

  /**
   * Private, so create is the single way to obtain a factory. The parameter order follows the
   * field numbering and is repeated in create and in the argument list of get.
   */
  private ManagerFactory(
      Provider<RegistrationManager> dependency1,
      Provider<DeviceAuthenticationUseCase> dependency2,
      Provider<AppToWebSingleSignOnManager> dependency3,
      Provider<InitializationCoordinator> dependency4,
      Provider<PinValidator> dependency5,
      Provider<ChangePinManager> dependency6,
      Provider<AuthenticationManager> dependency7,
      Provider<ImplicitAuthenticator> dependency8,
      Provider<SdkLogoutUseCase> dependency9,
      Provider<UserProfileDeregistrar> dependency10,
      Provider<AuthenticatorRegistrator> dependency11,
      Provider<AuthenticatorDeregistrationManager> dependency12,
      Provider<PushEnrollmentAuthenticator> dependency13,
      Provider<UserProfileValidator> dependency14,
      Provider<MobileAuthEnrollmentManager> dependency15,
      Provider<ProfileValidator> dependency16,
      Provider<OtpAuthenticator> dependency17,
      Provider<PendingMobileAuthWithPushService> dependency18,
      Provider<ResetCoordinator> dependency19,
      Provider<PushTokenRefreshUseCase> dependency20,
      Provider<CurrentProfileIdProvider> dependency21,
      Provider<ProfileValidityChecker> dependency22,
      Provider<UserProfileSetProvider> dependency23,
      Provider<UserProfileProvider> dependency24,
      Provider<DataEncoder> dependency25,
      Provider<TokenStringProvider> dependency26,
      Provider<AuthenticatorProvider> dependency27,
      Provider<AuthenticatorsProvider> dependency28,
      Provider<UserAuthenticatorsProvider> dependency29,
      Provider<AuthenticatorResolver> dependency30,
      Provider<MobileAuthPushHandler> dependency31,
      Provider<AuthenticatorPreferenceStore> dependency32,
      Provider<CustomAuthenticatorRegistry> dependency33,
      Provider<IdentityProviderCollector> dependency34,
      Provider<CustomIdentityProviderManager> dependency35,
      Provider<MobileAuthDenyHandler> dependency36,
      Provider<AuthenticationActionGuard> dependency37) {
    // Plain assignments; no provider is checked or called during construction.
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
    this.dependency7 = dependency7;
    this.dependency8 = dependency8;
    this.dependency9 = dependency9;
    this.dependency10 = dependency10;
    this.dependency11 = dependency11;
    this.dependency12 = dependency12;
    this.dependency13 = dependency13;
    this.dependency14 = dependency14;
    this.dependency15 = dependency15;
    this.dependency16 = dependency16;
    this.dependency17 = dependency17;
    this.dependency18 = dependency18;
    this.dependency19 = dependency19;
    this.dependency20 = dependency20;
    this.dependency21 = dependency21;
    this.dependency22 = dependency22;
    this.dependency23 = dependency23;
    this.dependency24 = dependency24;
    this.dependency25 = dependency25;
    this.dependency26 = dependency26;
    this.dependency27 = dependency27;
    this.dependency28 = dependency28;
    this.dependency29 = dependency29;
    this.dependency30 = dependency30;
    this.dependency31 = dependency31;
    this.dependency32 = dependency32;
    this.dependency33 = dependency33;
    this.dependency34 = dependency34;
    this.dependency35 = dependency35;
    this.dependency36 = dependency36;
    this.dependency37 = dependency37;
  }

  /**
   * Each call builds a new SdkApiFacade with new Lazy wrappers. Two calls give two facades that
   * resolve their lazy dependencies independently, each wrapper calling its provider at most once,
   * and make two separate dependency37.get() calls.
   */
  @Override
  public SdkApiFacade get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get, stores the result and returns the
    // stored value afterwards, synchronizing so that concurrent first calls still resolve once.
    // Example: if a facade only ever uses dependency1 and dependency7, only RegistrationManager
    // and AuthenticationManager are built, each once, plus the eagerly built
    // AuthenticationActionGuard. The argument order must match the SdkApiFacade constructor's
    // parameters.
    return new SdkApiFacade(DoubleCheck.lazy(dependency1), DoubleCheck.lazy(dependency2), DoubleCheck.lazy(dependency3), DoubleCheck.lazy(dependency4), DoubleCheck.lazy(dependency5), DoubleCheck.lazy(dependency6), DoubleCheck.lazy(dependency7), DoubleCheck.lazy(dependency8), DoubleCheck.lazy(dependency9), DoubleCheck.lazy(dependency10), DoubleCheck.lazy(dependency11), DoubleCheck.lazy(dependency12), DoubleCheck.lazy(dependency13), DoubleCheck.lazy(dependency14), DoubleCheck.lazy(dependency15), DoubleCheck.lazy(dependency16), DoubleCheck.lazy(dependency17), DoubleCheck.lazy(dependency18), DoubleCheck.lazy(dependency19), DoubleCheck.lazy(dependency20), DoubleCheck.lazy(dependency21), DoubleCheck.lazy(dependency22), DoubleCheck.lazy(dependency23), DoubleCheck.lazy(dependency24), DoubleCheck.lazy(dependency25), DoubleCheck.lazy(dependency26), DoubleCheck.lazy(dependency27), DoubleCheck.lazy(dependency28), DoubleCheck.lazy(dependency29), DoubleCheck.lazy(dependency30), DoubleCheck.lazy(dependency31), DoubleCheck.lazy(dependency32), DoubleCheck.lazy(dependency33), DoubleCheck.lazy(dependency34), DoubleCheck.lazy(dependency35), DoubleCheck.lazy(dependency36), dependency37.get());
  }

  /**
   * Static entry point that stores the providers as given and calls none of them, so it can run
   * before any dependency is buildable.
   */
  public static ManagerFactory create(
      Provider<RegistrationManager> dependency1,
      Provider<DeviceAuthenticationUseCase> dependency2,
      Provider<AppToWebSingleSignOnManager> dependency3,
      Provider<InitializationCoordinator> dependency4,
      Provider<PinValidator> dependency5,
      Provider<ChangePinManager> dependency6,
      Provider<AuthenticationManager> dependency7,
      Provider<ImplicitAuthenticator> dependency8,
      Provider<SdkLogoutUseCase> dependency9,
      Provider<UserProfileDeregistrar> dependency10,
      Provider<AuthenticatorRegistrator> dependency11,
      Provider<AuthenticatorDeregistrationManager> dependency12,
      Provider<PushEnrollmentAuthenticator> dependency13,
      Provider<UserProfileValidator> dependency14,
      Provider<MobileAuthEnrollmentManager> dependency15,
      Provider<ProfileValidator> dependency16,
      Provider<OtpAuthenticator> dependency17,
      Provider<PendingMobileAuthWithPushService> dependency18,
      Provider<ResetCoordinator> dependency19,
      Provider<PushTokenRefreshUseCase> dependency20,
      Provider<CurrentProfileIdProvider> dependency21,
      Provider<ProfileValidityChecker> dependency22,
      Provider<UserProfileSetProvider> dependency23,
      Provider<UserProfileProvider> dependency24,
      Provider<DataEncoder> dependency25,
      Provider<TokenStringProvider> dependency26,
      Provider<AuthenticatorProvider> dependency27,
      Provider<AuthenticatorsProvider> dependency28,
      Provider<UserAuthenticatorsProvider> dependency29,
      Provider<AuthenticatorResolver> dependency30,
      Provider<MobileAuthPushHandler> dependency31,
      Provider<AuthenticatorPreferenceStore> dependency32,
      Provider<CustomAuthenticatorRegistry> dependency33,
      Provider<IdentityProviderCollector> dependency34,
      Provider<CustomIdentityProviderManager> dependency35,
      Provider<MobileAuthDenyHandler> dependency36,
      Provider<AuthenticationActionGuard> dependency37) {
    // Every parameter has a distinct Provider type, so swapping two arguments in this list is
    // rejected by the compiler.
    return new ManagerFactory(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19, dependency20, dependency21, dependency22, dependency23, dependency24, dependency25, dependency26, dependency27, dependency28, dependency29, dependency30, dependency31, dependency32, dependency33, dependency34, dependency35, dependency36, dependency37);
  }
}
