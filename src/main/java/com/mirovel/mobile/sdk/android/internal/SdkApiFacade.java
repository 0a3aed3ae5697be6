/*
 * Single public entry point that forwards each SDK operation to its own collaborator held behind a
 * Dagger Lazy, so a collaborator is created only when its operation is first used. Every
 * callback-based operation first hands the caller's handler to the AuthenticationActionGuard
 * method for that operation. When the guard returns null the call stops there; otherwise the
 * returned handler, not the original one, goes to the collaborator along with the unchanged
 * arguments. Queries and setters that take no handler skip the guard and return or store through
 * their collaborator directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelPendingMobileAuthWithPushRequestsHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import dagger.Lazy;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger's Singleton scope gives one facade per component, so the Lazy instances and whatever they
 * have created are shared by every caller of that component.
 */
@Singleton
public final class SdkApiFacade {

  /**
   * Every collaborator field is a Lazy, so building the facade does not build them; each get()
   * creates its instance on the first call and returns that same instance afterwards.
   */
  private final Lazy<RegistrationManager> registrationManager;
  private final Lazy<DeviceAuthenticationUseCase> deviceAuthenticator;
  private final Lazy<AppToWebSingleSignOnManager> appToWebSsoManager;
  private final Lazy<InitializationCoordinator> initializationManager;
  private final Lazy<PinValidator> pinValidator;
  private final Lazy<ChangePinManager> changePinManager;
  private final Lazy<AuthenticationManager> authenticationManager;
  private final Lazy<ImplicitAuthenticator> implicitAuthenticator;
  private final Lazy<SdkLogoutUseCase> logoutManager;
  private final Lazy<UserProfileDeregistrar> profileDeregistrationManager;
  private final Lazy<AuthenticatorRegistrator> authenticatorRegistrationManager;
  private final Lazy<AuthenticatorDeregistrationManager> authenticatorDeregistrationManager;
  private final Lazy<PushEnrollmentAuthenticator> pushEnrollmentManager;
  private final Lazy<UserProfileValidator> profileStatusChecker;
  private final Lazy<MobileAuthEnrollmentManager> mobileAuthEnrollmentManager;
  private final Lazy<ProfileValidator> profileRegistrationChecker;
  private final Lazy<OtpAuthenticator> otpAuthenticationManager;
  private final Lazy<PendingMobileAuthWithPushService> pendingPushRequestsManager;
  private final Lazy<ResetCoordinator> resetManager;
  private final Lazy<PushTokenRefreshUseCase> pushTokenRefresher;
  private final Lazy<CurrentProfileIdProvider> deviceIdProvider;
  private final Lazy<ProfileValidityChecker> profileRegistrationStatus;
  private final Lazy<UserProfileSetProvider> registeredProfilesProvider;
  private final Lazy<UserProfileProvider> currentProfileProvider;
  private final Lazy<DataEncoder> profileLookup;
  private final Lazy<TokenStringProvider> profileIdProvider;
  private final Lazy<AuthenticatorProvider> profileAuthenticatorsProvider;
  private final Lazy<AuthenticatorsProvider> profileAuthenticatorLookup;
  private final Lazy<UserAuthenticatorsProvider> authenticatorListProvider;
  private final Lazy<AuthenticatorResolver> currentAuthenticatorProvider;
  private final Lazy<MobileAuthPushHandler> mobileAuthPushAcceptor;
  private final Lazy<AuthenticatorPreferenceStore> authenticatorPreferenceStore;
  private final Lazy<CustomAuthenticatorRegistry> customAuthenticatorRegistry;
  private final Lazy<IdentityProviderCollector> identityProviderRegistry;
  private final Lazy<CustomIdentityProviderManager> customIdentityProviderRegistry;
  private final Lazy<MobileAuthDenyHandler> pushRequestDenier;
  /**
   * Guard consulted before every handler-based operation; it is injected directly rather than
   * lazily, so it exists as soon as the facade does.
   */
  private final AuthenticationActionGuard handlerProxy;

  /**
   * Stores every dependency as given without calling get(), so none of the lazily provided
   * collaborators is built here, and no argument is checked for null.
   */
  @Inject
  public SdkApiFacade(final Lazy<RegistrationManager> registrationManager,
                      final Lazy<DeviceAuthenticationUseCase> deviceAuthenticator,
                      final Lazy<AppToWebSingleSignOnManager> appToWebSsoManager,
                      final Lazy<InitializationCoordinator> initializationManager,
                      final Lazy<PinValidator> pinValidator,
                      final Lazy<ChangePinManager> changePinManager,
                      final Lazy<AuthenticationManager> authenticationManager,
                      final Lazy<ImplicitAuthenticator> implicitAuthenticator,
                      final Lazy<SdkLogoutUseCase> logoutManager,
                      final Lazy<UserProfileDeregistrar> profileDeregistrationManager,
                      final Lazy<AuthenticatorRegistrator> authenticatorRegistrationManager,
                      final Lazy<AuthenticatorDeregistrationManager> authenticatorDeregistrationManager,
                      final Lazy<PushEnrollmentAuthenticator> pushEnrollmentManager,
                      final Lazy<UserProfileValidator> profileStatusChecker,
                      final Lazy<MobileAuthEnrollmentManager> mobileAuthEnrollmentManager,
                      final Lazy<ProfileValidator> profileRegistrationChecker,
                      final Lazy<OtpAuthenticator> otpAuthenticationManager,
                      final Lazy<PendingMobileAuthWithPushService> pendingPushRequestsManager,
                      final Lazy<ResetCoordinator> resetManager,
                      final Lazy<PushTokenRefreshUseCase> pushTokenRefresher,
                      final Lazy<CurrentProfileIdProvider> deviceIdProvider,
                      final Lazy<ProfileValidityChecker> profileRegistrationStatus,
                      final Lazy<UserProfileSetProvider> registeredProfilesProvider,
                      final Lazy<UserProfileProvider> currentProfileProvider,
                      final Lazy<DataEncoder> profileLookup,
                      final Lazy<TokenStringProvider> profileIdProvider,
                      final Lazy<AuthenticatorProvider> profileAuthenticatorsProvider,
                      final Lazy<AuthenticatorsProvider> profileAuthenticatorLookup,
                      final Lazy<UserAuthenticatorsProvider> authenticatorListProvider,
                      final Lazy<AuthenticatorResolver> currentAuthenticatorProvider,
                      final Lazy<MobileAuthPushHandler> mobileAuthPushAcceptor,
                      final Lazy<AuthenticatorPreferenceStore> authenticatorPreferenceStore,
                      final Lazy<CustomAuthenticatorRegistry> customAuthenticatorRegistry,
                      final Lazy<IdentityProviderCollector> identityProviderRegistry,
                      final Lazy<CustomIdentityProviderManager> customIdentityProviderRegistry,
                      final Lazy<MobileAuthDenyHandler> pushRequestDenier,
                      final AuthenticationActionGuard handlerProxy) {

    this.registrationManager = registrationManager;
    this.deviceAuthenticator = deviceAuthenticator;
    this.appToWebSsoManager = appToWebSsoManager;
    this.initializationManager = initializationManager;
    this.pinValidator = pinValidator;
    this.changePinManager = changePinManager;
    this.authenticationManager = authenticationManager;
    this.implicitAuthenticator = implicitAuthenticator;
    this.logoutManager = logoutManager;
    this.profileDeregistrationManager = profileDeregistrationManager;
    this.authenticatorRegistrationManager = authenticatorRegistrationManager;
    this.authenticatorDeregistrationManager = authenticatorDeregistrationManager;
    this.pushEnrollmentManager = pushEnrollmentManager;
    this.profileStatusChecker = profileStatusChecker;
    this.mobileAuthEnrollmentManager = mobileAuthEnrollmentManager;
    this.profileRegistrationChecker = profileRegistrationChecker;
    this.otpAuthenticationManager = otpAuthenticationManager;
    this.pendingPushRequestsManager = pendingPushRequestsManager;
    this.resetManager = resetManager;
    this.pushTokenRefresher = pushTokenRefresher;
    this.deviceIdProvider = deviceIdProvider;
    this.profileRegistrationStatus = profileRegistrationStatus;
    this.registeredProfilesProvider = registeredProfilesProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.profileLookup = profileLookup;
    this.profileIdProvider = profileIdProvider;
    this.profileAuthenticatorsProvider = profileAuthenticatorsProvider;
    this.profileAuthenticatorLookup = profileAuthenticatorLookup;
    this.authenticatorListProvider = authenticatorListProvider;
    this.currentAuthenticatorProvider = currentAuthenticatorProvider;
    this.mobileAuthPushAcceptor = mobileAuthPushAcceptor;
    this.authenticatorPreferenceStore = authenticatorPreferenceStore;
    this.customAuthenticatorRegistry = customAuthenticatorRegistry;
    this.identityProviderRegistry = identityProviderRegistry;
    this.customIdentityProviderRegistry = customIdentityProviderRegistry;
    this.pushRequestDenier = pushRequestDenier;
    this.handlerProxy = handlerProxy;
  }

  /**
   * Guarded by authenticateUserImpl; on a non-null result the profile and scopes go unchanged to
   * the implicit authenticator, and on a null result that authenticator is never resolved or
   * called.
   */
  public final void authenticateImplicitly(final UserProfile profile, final String[] scopes,
                                     final MirovelImplicitAuthenticationHandler handler) {
    final MirovelImplicitAuthenticationHandler proxy = this.handlerProxy.authenticateUserImpl(handler);
    if (proxy != null) {
      this.implicitAuthenticator.get().authenticate(profile, scopes, proxy);
    }
  }

  /**
   * Passes the result of the initialize guard to the initialization coordinator; with a null
   * result the coordinator's Lazy is not resolved, so this call creates no coordinator.
   */
  public final void initialize(final MirovelInitializationHandler handler) {
    final MirovelInitializationHandler proxy = this.handlerProxy.initialize(handler);
    if (proxy != null) {
      this.initializationManager.get().initialize(proxy);
    }
  }

  /**
   * No guard and no handler: the answer comes synchronously from
   * ProfileValidityChecker.isProfileValid, and that checker is created on first use.
   */
  public final boolean isProfileRegistered(final UserProfile profile) {
    return this.profileRegistrationStatus.get().isProfileValid(profile);
  }

  /**
   * Scopes may be null and are passed through as given; the guard here is authenticateClient, so
   * its rules, not those of the user authentication guard, decide whether the device call
   * proceeds.
   */
  public final void authenticateDevice(@Nullable final String[] scopes, final MirovelDeviceAuthenticationHandler handler) {
    final MirovelDeviceAuthenticationHandler proxy = this.handlerProxy.authenticateClient(handler);
    if (proxy != null) {
      this.deviceAuthenticator.get().authenticateDevice(scopes, proxy);
    }
  }

  /**
   * The facade passes the same pin array reference on without copying it; the call reaches the
   * validator only when the validatePin guard returns a handler.
   */
  public final void validatePin(@NonNull final char[] pin, final MirovelPinValidationHandler handler) {
    final MirovelPinValidationHandler proxy = this.handlerProxy.validatePin(handler);
    if (proxy != null) {
      this.pinValidator.get().validatePin(pin, proxy);
    }
  }

  /**
   * Returns the set from IdentityProviderCollector directly; the facade neither copies nor filters
   * it.
   */
  public final Set<MirovelIdentityProvider> getIdentityProviders() {
    return this.identityProviderRegistry.get().getIdentityProviders();
  }

  /**
   * Answered by UserProfileValidator.isValidProfile, a different collaborator from those behind
   * isProfileRegistered and isProfileRegistrationComplete, so the three checks are evaluated
   * independently.
   */
  public final boolean isProfileAuthenticated(final UserProfile profile) {
    return this.profileStatusChecker.get().isValidProfile(profile);
  }

  /**
   * Only the result of the logout guard reaches SdkLogoutUseCase; with null the use case is not
   * called and the facade itself invokes no handler.
   */
  public final void logout(final MirovelLogoutHandler handler) {
    final MirovelLogoutHandler proxy = this.handlerProxy.logout(handler);
    if (proxy != null) {
      this.logoutManager.get().logout(proxy);
    }
  }

  /**
   * Returns whatever CurrentProfileIdProvider.getCurrentProfileId yields, computed on the calling
   * thread.
   */
  public final String getDeviceId() {
    return this.deviceIdProvider.get().getCurrentProfileId();
  }

  /**
   * The identity provider and scopes go unchanged to RegistrationManager.register, together with
   * the handler returned by the registerUser guard; a null guard result ends the call.
   */
  public final void registerUser(final MirovelIdentityProvider identityProvider, final String[] scopes,
                           final MirovelRegistrationHandler handler) {
    final MirovelRegistrationHandler proxy = this.handlerProxy.registerUser(handler);
    if (proxy != null) {
      this.registrationManager.get().register(identityProvider, scopes, proxy);
    }
  }

  /**
   * Shares the authenticateUser guard with authenticateUserWithAuthenticator, so both entry points
   * are admitted or refused by the same rule; this one calls authenticate without an authenticator
   * argument.
   */
  public final void authenticateUser(final UserProfile profile, final MirovelAuthenticationHandler handler) {
    final MirovelAuthenticationHandler proxy = this.handlerProxy.authenticateUser(handler);
    if (proxy != null) {
      this.authenticationManager.get().authenticate(profile, proxy);
    }
  }

  /**
   * Same guard as authenticateUser, but forwards the caller's authenticator explicitly through
   * authenticateWithAuthenticator.
   */
  public final void authenticateUserWithAuthenticator(final UserProfile profile, final MirovelAuthenticator authenticator,
                                                final MirovelAuthenticationHandler handler) {
    final MirovelAuthenticationHandler proxy = this.handlerProxy.authenticateUser(handler);
    if (proxy != null) {
      this.authenticationManager.get().authenticateWithAuthenticator(profile, authenticator, proxy);
    }
  }

  /**
   * Takes only a handler; the change goes to ChangePinManager only when the changePin guard
   * returns a non-null handler.
   */
  public final void changePin(final MirovelChangePinHandler handler) {
    final MirovelChangePinHandler proxy = this.handlerProxy.changePin(handler);
    if (proxy != null) {
      this.changePinManager.get().changePin(proxy);
    }
  }

  /**
   * Read from AuthenticatorResolver.getAuthenticator with no profile argument, unlike the three
   * per-profile authenticator lookups.
   */
  public final MirovelAuthenticator getCurrentAuthenticator() {
    return this.currentAuthenticatorProvider.get().getAuthenticator();
  }

  /**
   * May return null; the value comes from DataEncoder.getCurrentProfile, a different collaborator
   * from the one behind getCurrentProfile.
   */
  @Nullable
  public final UserProfile getAuthenticatedProfile() {
    return this.profileLookup.get().getCurrentProfile();
  }

  /**
   * The push request is forwarded unchanged to MobileAuthPushHandler.handleAuthRequest once the
   * handlePush guard yields a handler; denying a request goes through denyMobileAuthWithPush and
   * its own guard instead.
   */
  public final void handleMobileAuthWithPush(final MirovelMobileAuthWithPushRequest request, final MirovelMobileAuthenticationHandler handler) {
    final MirovelMobileAuthenticationHandler proxy = this.handlerProxy.handlePush(handler);
    if (proxy != null) {
      this.mobileAuthPushAcceptor.get().handleAuthRequest(request, proxy);
    }
  }

  /**
   * Returns the UserProfileSetProvider result as is; no guard applies.
   */
  public final Set<UserProfile> getRegisteredProfiles() {
    return this.registeredProfilesProvider.get().getUserProfiles();
  }

  /**
   * Nullable result from UserProfileProvider.getUserProfile, passed through without a default.
   */
  @Nullable
  public final UserProfile getCurrentProfile() {
    return this.currentProfileProvider.get().getUserProfile();
  }

  /**
   * Nullable; the string returned is the one from TokenStringProvider.getAccessTokenString, passed
   * through unchanged.
   */
  @Nullable
  public final String getProfileId() {
    return this.profileIdProvider.get().getAccessTokenString();
  }

  /**
   * The profile goes to UserProfileDeregistrar.deregister only after the deregisterUser guard
   * returns a handler; nothing here checks the profile for null.
   */
  public final void deregisterUser(final UserProfile profile, final MirovelDeregisterUserProfileHandler handler) {
    final MirovelDeregisterUserProfileHandler proxy = this.handlerProxy.deregisterUser(handler);
    if (proxy != null) {
      this.profileDeregistrationManager.get().deregister(profile, proxy);
    }
  }

  /**
   * Served by AuthenticatorProvider; getAuthenticatorsForProfile and getAuthenticatorList take the
   * same argument but ask AuthenticatorsProvider and UserAuthenticatorsProvider, so changing one
   * of these providers affects only its own method.
   */
  public final Set<MirovelAuthenticator> getProfileAuthenticators(final UserProfile profile) {
    return this.profileAuthenticatorsProvider.get().getAuthenticators(profile);
  }

  /**
   * Answered by ProfileValidator.isValid, independently of the checkers behind isProfileRegistered
   * and isProfileAuthenticated.
   */
  public final boolean isProfileRegistrationComplete(final UserProfile profile) {
    return this.profileRegistrationChecker.get().isValid(profile);
  }

  public final Set<MirovelAuthenticator> getAuthenticatorsForProfile(final UserProfile profile) {
    return this.profileAuthenticatorLookup.get().getAuthenticators(profile);
  }

  /**
   * The authenticator reaches AuthenticatorDeregistrationManager only through the
   * deregisterAuthenticator guard; a null result means the manager is not called.
   */
  public final void deregisterAuthenticator(final MirovelAuthenticator authenticator,
                                      final MirovelAuthenticatorDeregistrationHandler handler) {
    final MirovelAuthenticatorDeregistrationHandler proxy = this.handlerProxy.deregisterAuthenticator(handler);
    if (proxy != null) {
      this.authenticatorDeregistrationManager.get().deregister(authenticator, proxy);
    }
  }

  /**
   * Unguarded and without a handler, so the caller learns of no outcome from this method; the
   * authenticator goes straight to AuthenticatorPreferenceStore.saveAuthenticator.
   */
  public final void setPreferredAuthenticator(final MirovelAuthenticator authenticator) {
    this.authenticatorPreferenceStore.get().saveAuthenticator(authenticator);
  }

  /**
   * Enrollment starts in MobileAuthEnrollmentManager only with the handler returned by the
   * enrollMobileAuth guard.
   */
  public final void enrollMobileAuth(final MirovelMobileAuthEnrollmentHandler handler) {
    final MirovelMobileAuthEnrollmentHandler proxy = this.handlerProxy.enrollMobileAuth(handler);
    if (proxy != null) {
      this.mobileAuthEnrollmentManager.get().enroll(proxy);
    }
  }

  /**
   * Third per-profile lookup, served by UserAuthenticatorsProvider.
   */
  public final Set<MirovelAuthenticator> getAuthenticatorList(final UserProfile profile) {
    return this.authenticatorListProvider.get().getAuthenticators(profile);
  }

  /**
   * The set reference goes to CustomIdentityProviderManager without being copied, and the facade
   * keeps no state of its own for it.
   */
  public final void setCustomIdentityProviders(final Set<MirovelCustomIdentityProvider> customIdentityProviders) {
    this.customIdentityProviderRegistry.get().setCustomIdentityProviders(customIdentityProviders);
  }

  /**
   * Guarded by registerAuthenticator; when it passes, the same authenticator object and the
   * returned handler go to AuthenticatorRegistrator.
   */
  public final void registerAuthenticator(final MirovelAuthenticator authenticator, final MirovelAuthenticatorRegistrationHandler handler) {
    final MirovelAuthenticatorRegistrationHandler proxy = this.handlerProxy.registerAuthenticator(handler);
    if (proxy != null) {
      this.authenticatorRegistrationManager.get().registerAuthenticator(authenticator, proxy);
    }
  }

  /**
   * The device token string is passed as given to
   * PushEnrollmentAuthenticator.authenticateWithPushEnrollment; the facade neither validates nor
   * stores it.
   */
  public final void enrollMobileAuthWithPush(final String deviceToken, final MirovelMobileAuthWithPushEnrollmentHandler handler) {
    final MirovelMobileAuthWithPushEnrollmentHandler proxy = this.handlerProxy.enrollMobileAuthWithPush(handler);
    if (proxy != null) {
      this.pushEnrollmentManager.get().authenticateWithPushEnrollment(deviceToken, proxy);
    }
  }

  /**
   * Uses its own denyMobileAuthWithPushRequest guard, separate from the handlePush guard used by
   * handleMobileAuthWithPush, before MobileAuthDenyHandler processes the request.
   */
  public final void denyMobileAuthWithPush(final MirovelMobileAuthWithPushRequest pushRequest,
                                     final MirovelDenyMobileAuthWithPushRequestHandler handler) {
    final MirovelDenyMobileAuthWithPushRequestHandler proxy = this.handlerProxy.denyMobileAuthWithPushRequest(handler);
    if (proxy != null) {
      this.pushRequestDenier.get().processRequest(pushRequest, proxy);
    }
  }

  /**
   * The OTP string goes unchanged to OtpAuthenticator once the handleMobileAuthWithOtp guard
   * returns a handler.
   */
  public final void authenticateWithOtp(final String otp, final MirovelMobileAuthWithOtpHandler handler) {
    final MirovelMobileAuthWithOtpHandler proxy = this.handlerProxy.handleMobileAuthWithOtp(handler);
    if (proxy != null) {
      this.otpAuthenticationManager.get().authenticateWithOtp(otp, proxy);
    }
  }

  /**
   * Like setCustomIdentityProviders, unguarded and synchronous; the set goes to
   * CustomAuthenticatorRegistry.setAuthenticators as is.
   */
  public final void setCustomAuthenticators(final Set<MirovelCustomAuthenticator> customAuthenticators) {
    this.customAuthenticatorRegistry.get().setAuthenticators(customAuthenticators);
  }

  /**
   * ResetCoordinator receives only the handler returned by the reset guard; a null result means no
   * reset is requested.
   */
  public final void reset(final MirovelResetHandler handler) {
    final MirovelResetHandler proxy = this.handlerProxy.reset(handler);
    if (proxy != null) {
      this.resetManager.get().reset(proxy);
    }
  }

  /**
   * Gated by the getPendingMobileAuthWithPushRequests guard; the method returns nothing, so any
   * result can only arrive through the handler passed to
   * PendingMobileAuthWithPushService.requestPendingAuth.
   */
  public final void fetchPendingMobileAuthRequests(final MirovelPendingMobileAuthWithPushRequestsHandler handler) {
    final MirovelPendingMobileAuthWithPushRequestsHandler proxy = this.handlerProxy.getPendingMobileAuthWithPushRequests(handler);
    if (proxy != null) {
      this.pendingPushRequestsManager.get().requestPendingAuth(proxy);
    }
  }

  /**
   * The target Uri is forwarded unchanged to AppToWebSingleSignOnManager after the
   * appToWebSingleSignOn guard admits the call.
   */
  public final void handleAppToWebSingleSignOn(final Uri targetUrl, final MirovelAppToWebSingleSignOnHandler handler) {
    final MirovelAppToWebSingleSignOnHandler proxy = this.handlerProxy.appToWebSingleSignOn(handler);
    if (proxy != null) {
      this.appToWebSsoManager.get().handleAppToWebSso(targetUrl, proxy);
    }
  }

  /**
   * Guarded by refreshPushToken; the device token is forwarded as given to
   * PushTokenRefreshUseCase, the same way enrollMobileAuthWithPush forwards its token.
   */
  public final void refreshMobileAuthPushToken(final String deviceToken, final MirovelRefreshMobileAuthPushTokenHandler handler) {
    final MirovelRefreshMobileAuthPushTokenHandler proxy = this.handlerProxy.refreshPushToken(handler);
    if (proxy != null) {
      this.pushTokenRefresher.get().refreshPushToken(deviceToken, proxy);
    }
  }

}
