package com.mirovel.mobile.sdk.android.client;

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
import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelPendingMobileAuthWithPushRequestsHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.internal.SdkHandlerFacade;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Thin facade over SdkHandlerFacade. Every method forwards its arguments unchanged and returns the
 * delegate's result, so any checking, threading or state lives in the delegate, not here. Methods
 * that take a handler return nothing and report only through that handler's onSuccess or onError.
 * The rest answer directly.
 */
public class UserClient {
  /**
   * Set once by the constructor and never reassigned. Because it is public, callers can also reach
   * the facade without going through this class.
   */
  public final SdkHandlerFacade delegate;

  /**
   * There is no null check here. A null facade only shows up as a NullPointerException on the
   * first forwarded call, not at construction.
   */
  public UserClient(final SdkHandlerFacade sdkHandlerFacade) {
    this.delegate = sdkHandlerFacade;
  }

  /**
   * Authenticate the given user.
   *
   * @param user    UserProfile to be authenticated
   * @param handler MirovelAuthenticationHandler to handle the results of the authentication
   */
  public void authenticateUser(@NonNull final UserProfile user, @NonNull final MirovelAuthenticationHandler handler) {
    // The delegate chooses the authenticator. Use the three-argument overload to name one
    // explicitly.
    delegate.authenticateUser(user, handler);
  }

  /**
   * Authenticate user with the specified authenticator.
   *
   * @param user          UserProfile to be authenticated
   * @param authenticator MirovelAuthenticator to be used
   * @param handler       MirovelAuthenticationHandler to handle the results of the authentication
   */
  public void authenticateUser(@NonNull final UserProfile user, @NonNull final MirovelAuthenticator authenticator, @NonNull final MirovelAuthenticationHandler handler) {
    delegate.authenticateWithAuthenticator(user, authenticator, handler);
  }

  /**
   * Authenticate user implicitly.
   *
   * @param user    UserProfile to be authenticated
   * @param scopes  Scopes to request
   * @param handler MirovelImplicitAuthenticationHandler to handle the results of the authentication
   */
  public void authenticateUserImplicitly(@NonNull final UserProfile user, @Nullable final String[] scopes, @NonNull final MirovelImplicitAuthenticationHandler handler) {
    // scopes may be null and is passed on as null, not turned into an empty array.
    delegate.authenticateImplicitly(user, scopes, handler);
  }

  /**
   * Change the user's current PIN.
   *
   * @param handler MirovelChangePinHandler, to receive the result of the PIN request.
   */
  public void changePin(@NonNull final MirovelChangePinHandler handler) {
    // There is no user argument, so the delegate decides whose PIN is changed.
    delegate.changePin(handler);
  }

  /**
   * Deny mobile authentication request received via push message.
   *
   * @param mobileAuthenticationWithPushRequest Mobile authentication request received via push message.
   * @param handler                             MirovelDenyMobileAuthWithPushRequestHandler to receive the result of the denial.
   */
  public void denyMobileAuthWithPushRequest(@NonNull final MirovelMobileAuthWithPushRequest mobileAuthenticationWithPushRequest,
      @NonNull final MirovelDenyMobileAuthWithPushRequestHandler handler) {
    // Takes the same request type as handleMobileAuthWithPushRequest, which handles the same kind
    // of push request instead of denying it.
    delegate.denyMobileAuthWithPushRequest(mobileAuthenticationWithPushRequest, handler);
  }

  /**
   * Deregister a specific authentication method.
   *
   * @param authenticator Authenticator to deregister
   * @param handler       MirovelAuthenticatorDeregistrationHandler to handle the results of the deregistration
   */
  public void deregisterAuthenticator(@NonNull final MirovelAuthenticator authenticator, @NonNull final MirovelAuthenticatorDeregistrationHandler handler) {
    delegate.deregisterAuthenticator(authenticator, handler);
  }

  /**
   * Deregister a user.
   *
   * @param user    UserProfile to deregister
   * @param handler MirovelDeregisterUserProfileHandler to receive the result of the deregistration.
   */
  public void deregisterUser(@NonNull final UserProfile user, @NonNull final MirovelDeregisterUserProfileHandler handler) {
    delegate.deregisterUser(user, handler);
  }

  /**
   * Enroll user for mobile authentication.
   *
   * @param handler MirovelMobileAuthEnrollmentHandler, to handle the results of the enrollment
   */
  public void enrollUserForMobileAuth(@NonNull final MirovelMobileAuthEnrollmentHandler handler) {
    delegate.enrollMobileAuthentication(handler);
  }

  /**
   * Enroll user for mobile authentication with push.
   *
   * @param deviceToken Device token used to receive the push messages
   * @param handler     MirovelMobileAuthWithPushEnrollmentHandler, to receive the results of the enrollment for push messages
   */
  public void enrollUserForMobileAuthWithPush(@Nullable final String deviceToken, @NonNull final MirovelMobileAuthWithPushEnrollmentHandler handler) {
    // deviceToken is nullable and forwarded exactly as given.
    delegate.enrollMobileAuthWithPush(deviceToken, handler);
  }

  /**
   * Retrieves the current user access token
   *
   * @return Access Token of the current user, or null
   */
  @Nullable
  public String getAccessToken() {
    // Null is a valid result, so callers must check it before using the token.
    return delegate.getCurrentUserId();
  }

  /**
   * Returns all registered and non registered authenticators of the user.
   *
   * @param userProfile user which authenticators will be returned
   * @return all of the user's authenticators
   */
  @NonNull
  public Set<MirovelAuthenticator> getAllAuthenticators(@NonNull final UserProfile userProfile) {
    return delegate.getAuthenticators(userProfile);
  }

  /**
   * Creates Single Sign On Data.
   *
   * @param requestUrl App-2-Web request url
   * @param handler    MirovelAppToWebSingleSignOnHandler, to receive the results of the Single Sign On creation
   */
  public void getAppToWebSingleSignOn(@NonNull final Uri requestUrl, @NonNull final MirovelAppToWebSingleSignOnHandler handler) {
    delegate.handleAppToWebSingleSignOn(requestUrl, handler);
  }

  /**
   * Returns authenticated user profile
   *
   * @return user profile, or null
   */
  @Nullable
  public UserProfile getAuthenticatedUserProfile() {
    // May return null. The implicitly authenticated profile comes from a separate query,
    // getImplicitlyAuthenticatedUserProfile.
    return delegate.getAuthenticatedUserProfile();
  }

  /**
   * Returns Identity Providers
   *
   * @return Identity Providers
   */
  @NonNull
  public Set<MirovelIdentityProvider> getIdentityProviders() {
    return delegate.getIdentityProviders();
  }

  /**
   * Returns the OkHttpClient for resource calls of the implicitly authenticated user.
   *
   * @return Implicit Resource OkHttpClient
   */
  @NonNull
  public OkHttpClient getImplicitResourceOkHttpClient() {
    // This client is distinct from getResourceOkHttpClient. Resource calls for the implicitly
    // authenticated user belong on this one.
    return delegate.getHttpClient();
  }

  /**
   * Returns UserProfile of implicitly authenticated user, returns null if none.
   *
   * @return UserProfile of the implicilty authenticated user
   */
  @Nullable
  public UserProfile getImplicitlyAuthenticatedUserProfile() {
    // Returns null when there is no implicitly authenticated user, so check before use.
    return delegate.getRegisteredUserProfile();
  }

  /**
   * Return all not registered authenticators for a certain user
   *
   * @param user A certain UserProfile
   * @return The set of all not registered authenticators
   */
  @NonNull
  public Set<MirovelAuthenticator> getNotRegisteredAuthenticators(@NonNull final UserProfile user) {
    return delegate.getAvailableAuthenticators(user);
  }

  /**
   * Retrieves pending mobile authentication requests received via push message.
   *
   * @param handler MirovelPendingMobileAuthWithPushRequestsHandler used to provide retrieval result.
   */
  public void getPendingMobileAuthWithPushRequests(@NonNull final MirovelPendingMobileAuthWithPushRequestsHandler handler) {
    delegate.handlePendingMobileAuthWithPushRequests(handler);
  }

  /**
   * Gets the authenticator being used by preference by the SDK.
   *
   * @return The Authenticator currently used by preference, it may return null.
   */
  @Nullable
  public MirovelAuthenticator getPreferredAuthenticator() {
    // Nullable result, so callers must handle having no preferred authenticator.
    return delegate.getCurrentAuthenticator();
  }

  /**
   * Return all registered authenticators for a certain user
   *
   * @param user A certain UserProfile
   * @return The set of all registered authenticators
   */
  @NonNull
  public Set<MirovelAuthenticator> getRegisteredAuthenticators(@NonNull final UserProfile user) {
    return delegate.getRegisteredAuthenticators(user);
  }

  /**
   * Returns the OkHttpClient for resource calls of the authenticated user.
   *
   * @return Resource OkHttpClient
   */
  @NonNull
  public OkHttpClient getResourceOkHttpClient() {
    // Resource calls for the authenticated user belong on this client. Calls for the implicit user
    // go through getImplicitResourceOkHttpClient.
    return delegate.getSecureHttpClient();
  }

  /**
   * Returns the registered UserProfiles.
   *
   * @return UserProfiles
   */
  @NonNull
  public Set<UserProfile> getUserProfiles() {
    return delegate.getUserProfiles();
  }

  /**
   * Handles mobile authentication with an OTP.
   *
   * @param otp     OTP received by user's device.
   * @param handler MirovelMobileAuthWithOtpHandler OTP handler used to handle the results of the mobile authentication.
   */
  public void handleMobileAuthWithOtp(@NonNull final String otp, @NonNull final MirovelMobileAuthWithOtpHandler handler) {
    delegate.authenticateWithOtp(otp, handler);
  }

  /**
   * Process incoming mobile authentication request received via push message.
   *
   * @param mobileAuthenticationWithPushRequest Mobile authentication request received via push message.
   * @param handler                             MirovelMobileAuthenticationHandler to receive the result of the authentication request.
   */
  public void handleMobileAuthWithPushRequest(@NonNull final MirovelMobileAuthWithPushRequest mobileAuthenticationWithPushRequest,
      @NonNull final MirovelMobileAuthenticationHandler handler) {
    delegate.handleMobileAuthentication(mobileAuthenticationWithPushRequest, handler);
  }

  /**
   * Is the specified user enrolled for mobile authentication?
   *
   * @param user The user to check
   * @return True if enrolled
   */
  public boolean isUserEnrolledForMobileAuth(@NonNull final UserProfile user) {
    return delegate.isUserEnrolledForMobileAuth(user);
  }

  /**
   * Is the specified user enrolled for Mobile Authentication using Push?
   *
   * @param user The user to check
   * @return True if enrolled
   */
  public boolean isUserEnrolledForMobileAuthWithPush(@NonNull final UserProfile user) {
    return delegate.isUserEnrolledForMobileAuthWithPush(user);
  }

  /**
   * Is the specified user registered on the device?
   *
   * @param user The user to check
   * @return True if registered
   */
  public boolean isUserRegistered(@NonNull final UserProfile user) {
    return delegate.isUserRegistered(user);
  }

  /**
   * Logs out the current user.
   *
   * @param handler MirovelLogoutHandler to receive the result of the logout
   */
  public void logout(@NonNull final MirovelLogoutHandler handler) {
    delegate.logout(handler);
  }

  /**
   * Register an additional authenticator.
   *
   * @param authenticator Authenticator to register
   * @param handler       MirovelAuthenticatorRegistrationHandler to handle the results of the registration
   */
  public void registerAuthenticator(@NonNull final MirovelAuthenticator authenticator, @NonNull final MirovelAuthenticatorRegistrationHandler handler) {
    delegate.registerAuthenticator(authenticator, handler);
  }

  /**
   * Register user with a selection of Identity Provider.
   *
   * @param identityProvider selected MirovelIdentityProvider to register with
   * @param scopes           Scopes to request
   * @param handler          MirovelRegistrationHandler to handle the results of the registration
   */
  public void registerUser(@Nullable final MirovelIdentityProvider identityProvider, @Nullable final String[] scopes, @NonNull final MirovelRegistrationHandler handler) {
    // identityProvider and scopes may both be null and are forwarded as null. Only the handler is
    // required.
    delegate.registerUser(identityProvider, scopes, handler);
  }

  /**
   * Set the preferred authenticator that is used by the SDK for Authentication.
   *
   * @param authenticator Authenticator to set as preference
   */
  public void setPreferredAuthenticator(@NonNull final MirovelAuthenticator authenticator) {
    // Only the authenticator is passed. Which user's preference this affects is decided by the
    // delegate.
    delegate.setAuthenticator(authenticator);
  }

  /**
   * Validate PIN against the PIN policy.
   *
   * @param pin     PIN to validate
   * @param handler MirovelPinValidationHandler to handle the results of the PIN validation
   */
  public void validatePinWithPolicy(@NonNull final char[] pin, @NonNull final MirovelPinValidationHandler handler) {
    // The caller's PIN array itself is handed on, not a copy made here, so the delegate sees the
    // same array.
    delegate.validatePin(pin, handler);
  }
}
