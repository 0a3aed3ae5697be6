package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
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
import com.mirovel.mobile.sdk.android.handlers.request.MirovelBrowserRegistrationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCustomAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithOtpRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.security.Security;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Facade between the app and SdkApiFacade. The handle...Request methods store the app's request
 * handlers in the RequestHandlerRegistry. Action methods reject a null result handler and then
 * delegate. Getters return what the injected collaborators return.
 */
public class SdkHandlerFacade {

    // Replace any platform "BC" provider with the bundled BouncyCastle provider
    static {
        // The removal must come first. Security.addProvider does nothing when a provider with the
        // same name is already installed, so any preinstalled "BC" provider would otherwise stay
        // in place.
        Security.removeProvider("BC");
        // addProvider appends at the lowest priority, so lookups that don't name "BC" may still
        // resolve to another provider. This runs once per class load and affects the whole
        // process.
        Security.addProvider(new BouncyCastleProvider());
    }

    private final Context context;
    private final MirovelClientConfigModel clientConfig;
    private final SdkApiFacade userService;
    private final HttpClientProvider httpClientProvider;
    private final RequestHandlerRegistry requestHandlerRegistry;

    /**
     * Built by the injector. The facade keeps the five collaborators exactly as given and holds no
     * other state.
     */
    @Inject
    public SdkHandlerFacade(final Context context,
                     final MirovelClientConfigModel clientConfig,
                     final SdkApiFacade userService,
                     final HttpClientProvider httpClientProvider,
                     final RequestHandlerRegistry requestHandlerRegistry) {
        this.context = context;
        this.clientConfig = clientConfig;
        this.userService = userService;
        this.httpClientProvider = httpClientProvider;
        this.requestHandlerRegistry = requestHandlerRegistry;
    }

    /**
     * Each OkHttpClient getter maps to its own HttpClientProvider method. What each client carries
     * is decided there, so keep this one-to-one mapping when adding or renaming getters.
     */
    public final OkHttpClient getHttpClient() {
        return httpClientProvider.getHttpClient();
    }

    public final OkHttpClient getSecureHttpClient() {
        return httpClientProvider.getSecureHttpClient();
    }

    /**
     * Every handle...Request method replaces the handler stored in the registry for that request
     * type. No null check is done here, so passing null is handled, or not, by the registry.
     */
    public final void handlePinAuthenticationRequest(final MirovelPinAuthenticationRequestHandler pinAuthenticationRequestHandler) {
        requestHandlerRegistry.setPinHandler(pinAuthenticationRequestHandler);
    }

    public final MirovelAuthenticator getCurrentAuthenticator() {
        return userService.getCurrentAuthenticator();
    }

    @Nullable
    public final String getCurrentUserId() {
        return userService.getProfileId();
    }

    public final void handleCustomAuthenticationRequest(final MirovelCustomAuthenticationRequestHandler customAuthenticationRequestHandler) {
        requestHandlerRegistry.setCustomAuthenticationHandler(customAuthenticationRequestHandler);
    }

    public final OkHttpClient getUnauthenticatedHttpClient() {
        return httpClientProvider.getUnauthenticatedHttpClient();
    }

    public final String getAppId() {
        return userService.getDeviceId();
    }

    /**
     * A null handler fails synchronously with IllegalArgumentException before SdkApiFacade is
     * reached. The caller gets the error at the call site, not through a callback.
     */
    public final void initialize(final MirovelInitializationHandler initializationHandler) {
        if (initializationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelPinValidationHandler"));
        }
        userService.initialize(initializationHandler);
    }

    public final void handleCreatePinRequest(final MirovelCreatePinRequestHandler createPinRequestHandler) {
        requestHandlerRegistry.setCreatePinHandler(createPinRequestHandler);
    }

    public final Set<UserProfile> getUserProfiles() {
        return userService.getRegisteredProfiles();
    }

    @Nullable
    public final UserProfile getAuthenticatedUserProfile() {
        return userService.getAuthenticatedProfile();
    }

    @Nullable
    public final UserProfile getRegisteredUserProfile() {
        return userService.getCurrentProfile();
    }

    public final Set<MirovelIdentityProvider> getIdentityProviders() {
        return userService.getIdentityProviders();
    }

    /**
     * Only the result handler is checked. identityProvider and scopes are passed on unchanged,
     * null included.
     */
    public final void registerUser(final MirovelIdentityProvider identityProvider,
                      final String[] scopes,
                      final MirovelRegistrationHandler registrationHandler) {
        if (registrationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelRegistrationHandler"));
        }
        userService.registerUser(identityProvider, scopes, registrationHandler);
    }

    public final boolean isUserEnrolledForMobileAuthWithPush(final UserProfile userProfile) {
        return userService.isProfileAuthenticated(userProfile);
    }

    public final void handleMobileAuthWithPushRequest(final MirovelMobileAuthWithPushRequestHandler mobileAuthWithPushRequestHandler) {
        requestHandlerRegistry.setMobileAuthPushHandler(mobileAuthWithPushRequestHandler);
    }

    public final void handleMobileAuthWithPushPinRequest(final MirovelMobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler) {
        requestHandlerRegistry.setMobileAuthPushPinHandler(mobileAuthWithPushPinRequestHandler);
    }

    public final void handleMobileAuthWithPushCustomRequest(final MirovelMobileAuthWithPushCustomRequestHandler mobileAuthWithPushCustomRequestHandler) {
        requestHandlerRegistry.setMobileAuthPushCustomHandler(mobileAuthWithPushCustomRequestHandler);
    }

    /**
     * Returns the injected Context itself, not a copy or a wrapper.
     */
    public final Context getContext() {
        return context;
    }

    public final void handleMobileAuthWithPushFingerprintRequest(final MirovelMobileAuthWithPushFingerprintRequestHandler mobileAuthWithPushFingerprintRequestHandler) {
        requestHandlerRegistry.setMobileAuthPushFingerprintHandler(mobileAuthWithPushFingerprintRequestHandler);
    }

    public final void handleBrowserRegistrationRequest(final MirovelBrowserRegistrationRequestHandler browserRegistrationRequestHandler) {
        requestHandlerRegistry.setBrowserRegistrationHandler(browserRegistrationRequestHandler);
    }

    public final void handleMobileAuthWithOtpRequest(final MirovelMobileAuthWithOtpRequestHandler mobileAuthWithOtpRequestHandler) {
        requestHandlerRegistry.setMobileAuthOtpHandler(mobileAuthWithOtpRequestHandler);
    }

    /**
     * Three getters return authenticator sets for a profile: this one (all), getRegisteredAuthenticators
     * (the registered ones, getAuthenticatorsForProfile) and getAvailableAuthenticators (the ones not
     * registered yet, getAuthenticatorList).
     */
    public final Set<MirovelAuthenticator> getAuthenticators(final UserProfile userProfile) {
        return userService.getProfileAuthenticators(userProfile);
    }

    /**
     * userProfile is not checked here. Only a null handler is rejected.
     */
    public final void authenticateUser(final UserProfile userProfile, final MirovelAuthenticationHandler authenticationHandler) {
        if (authenticationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelAuthenticationHandler"));
        }
        userService.authenticateUser(userProfile, authenticationHandler);
    }

    public final OkHttpClient getRegistrationHttpClient() {
        return httpClientProvider.getRegistrationHttpClient();
    }

    public final void handleFingerprintAuthenticationRequest(final MirovelFingerprintAuthenticationRequestHandler fingerprintAuthenticationRequestHandler) {
        requestHandlerRegistry.setFingerprintHandler(fingerprintAuthenticationRequestHandler);
    }

    public final MirovelClientConfigModel getClientConfig() {
        return clientConfig;
    }

    /**
     * The authenticator argument is forwarded unchecked. Only the deregistration handler must be
     * non-null.
     */
    public final void deregisterAuthenticator(final MirovelAuthenticator authenticator,
                                 final MirovelAuthenticatorDeregistrationHandler authenticatorDeregistrationHandler) {
        if (authenticatorDeregistrationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelAuthenticatorDeregistrationHandler"));
        }
        userService.deregisterAuthenticator(authenticator, authenticatorDeregistrationHandler);
    }

    /**
     * scopes and userProfile go through as given. The implicit-authentication handler is the only
     * required argument.
     */
    public final void authenticateImplicitly(final UserProfile userProfile,
                                final String[] scopes,
                                final MirovelImplicitAuthenticationHandler authenticationHandler) {
        if (authenticationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelImplicitAuthenticationHandler"));
        }
        userService.authenticateImplicitly(userProfile, scopes, authenticationHandler);
    }

    public final OkHttpClient getDefaultHttpClient() {
        return httpClientProvider.getDefaultHttpClient();
    }

    public final boolean isUserEnrolledForMobileAuth(final UserProfile userProfile) {
        return userService.isProfileRegistrationComplete(userProfile);
    }

    /**
     * Only the handler is checked. userProfile and authenticator are validated, if at all, by
     * SdkApiFacade.
     */
    public final void authenticateWithAuthenticator(final UserProfile userProfile,
                                       final MirovelAuthenticator authenticator,
                                       final MirovelAuthenticationHandler authenticationHandler) {
        if (authenticationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelAuthenticationHandler"));
        }
        userService.authenticateUserWithAuthenticator(userProfile, authenticator, authenticationHandler);
    }

    /**
     * scopes is explicitly allowed to be null and is forwarded as is. Only the
     * device-authentication handler is required.
     */
    public final void authenticateDevice(final @Nullable String[] scopes, final MirovelDeviceAuthenticationHandler handler) {
        if (handler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelDeviceAuthenticationHandler"));
        }
        userService.authenticateDevice(scopes, handler);
    }

    /**
     * The set is passed through as the same reference, with no null or empty check here.
     */
    public final void setCustomIdentityProviders(final Set<MirovelCustomIdentityProvider> identityProviders) {
        userService.setCustomIdentityProviders(identityProviders);
    }

    public final boolean isUserRegistered(final UserProfile userProfile) {
        return userService.isProfileRegistered(userProfile);
    }

    public final void deregisterUser(final UserProfile userProfile,
                        final MirovelDeregisterUserProfileHandler deregisterUserProfileHandler) {
        if (deregisterUserProfileHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelDeregisterUserProfileHandler"));
        }
        userService.deregisterUser(userProfile, deregisterUserProfileHandler);
    }

    public final void logout(final MirovelLogoutHandler mirovelLogoutHandler) {
        if (mirovelLogoutHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null", "MirovelLogoutHandler"));
        }
        userService.logout(mirovelLogoutHandler);
    }

    /**
     * deviceToken is forwarded unchecked, so a null or empty token reaches SdkApiFacade as given.
     */
    public final void enrollMobileAuthWithPush(final String deviceToken, final MirovelMobileAuthWithPushEnrollmentHandler enrollmentHandler) {
        if (enrollmentHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelMobileAuthWithPushEnrollmentHandler"));
        }
        userService.enrollMobileAuthWithPush(deviceToken, enrollmentHandler);
    }

    /**
     * The PIN travels as a char array, which the caller can overwrite after use. This method
     * passes the same array reference on without copying or clearing it.
     */
    public final void validatePin(final @NonNull char[] pinValidationKey, final MirovelPinValidationHandler pinValidationHandler) {
        if (pinValidationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelPinValidationHandler"));
        }
        userService.validatePin(pinValidationKey, pinValidationHandler);
    }

    public final void changePin(final MirovelChangePinHandler changePinHandler) {
        if (changePinHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelChangePinHandler"));
        }
        userService.changePin(changePinHandler);
    }

    public final Set<MirovelAuthenticator> getRegisteredAuthenticators(final UserProfile userProfile) {
        return userService.getAuthenticatorsForProfile(userProfile);
    }

    public final void setAuthenticator(final MirovelAuthenticator authenticator) {
        userService.setPreferredAuthenticator(authenticator);
    }

    public final Set<MirovelAuthenticator> getAvailableAuthenticators(final UserProfile userProfile) {
        return userService.getAuthenticatorList(userProfile);
    }

    /**
     * Forwards to handleMobileAuthWithPush. The request itself is not checked here.
     */
    public final void handleMobileAuthentication(final MirovelMobileAuthWithPushRequest request, final MirovelMobileAuthenticationHandler mobileAuthenticationHandler) {
        if (mobileAuthenticationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelMobileAuthenticationHandler"));
        }
        userService.handleMobileAuthWithPush(request, mobileAuthenticationHandler);
    }

    /**
     * Like every action method, this throws before delegating when the handler is null. Nothing is
     * reset in that case.
     */
    public final void reset(final MirovelResetHandler mirovelResetHandler) {
        if (mirovelResetHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null", "MirovelResetHandler"));
        }
        userService.reset(mirovelResetHandler);
    }

    public final void registerAuthenticator(final MirovelAuthenticator authenticator, final MirovelAuthenticatorRegistrationHandler authenticatorRegistrationHandler) {
        if (authenticatorRegistrationHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelAuthenticatorRegistrationHandler"));
        }
        userService.registerAuthenticator(authenticator, authenticatorRegistrationHandler);
    }

    public final void authenticateWithOtp(final String otpCode, final MirovelMobileAuthWithOtpHandler mobileAuthWithOtpHandler) {
        if (mobileAuthWithOtpHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelMobileAuthWithOtpHandler"));
        }
        userService.authenticateWithOtp(otpCode, mobileAuthWithOtpHandler);
    }

    /**
     * The set goes to SdkApiFacade as the same reference, with no null or empty check.
     */
    public final void setCustomAuthenticators(final Set<MirovelCustomAuthenticator> customAuthenticators) {
        userService.setCustomAuthenticators(customAuthenticators);
    }

    public final void enrollMobileAuthentication(final MirovelMobileAuthEnrollmentHandler mobileAuthEnrollmentHandler) {
        if (mobileAuthEnrollmentHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelMobileAuthEnrollmentHandler"));
        }
        userService.enrollMobileAuth(mobileAuthEnrollmentHandler);
    }

    /**
     * url is not validated here. A null or malformed Uri is left for SdkApiFacade to handle.
     */
    public final void handleAppToWebSingleSignOn(final Uri url, final MirovelAppToWebSingleSignOnHandler appToWebSingleSignOnHandler) {
        if (appToWebSingleSignOnHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelAppToWebSingleSignOnHandler"));
        }
        userService.handleAppToWebSingleSignOn(url, appToWebSingleSignOnHandler);
    }

    /**
     * deviceToken is forwarded unchecked, as in enrollMobileAuthWithPush.
     */
    public final void refreshMobileAuthPushToken(final String deviceToken, final MirovelRefreshMobileAuthPushTokenHandler refreshMobileAuthPushTokenHandler) {
        if (refreshMobileAuthPushTokenHandler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelRefreshMobileAuthPushTokenHandler"));
        }
        userService.refreshMobileAuthPushToken(deviceToken, refreshMobileAuthPushTokenHandler);
    }

    /**
     * Delegates to fetchPendingMobileAuthRequests. The handler is the only argument and must be
     * non-null.
     */
    public final void handlePendingMobileAuthWithPushRequests(final MirovelPendingMobileAuthWithPushRequestsHandler handler) {
        if (handler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelPendingMobileAuthWithPushRequestsHandler"));
        }
        userService.fetchPendingMobileAuthRequests(handler);
    }

    /**
     * request is forwarded unchecked. Only the deny handler is required.
     */
    public final void denyMobileAuthWithPushRequest(final MirovelMobileAuthWithPushRequest request, final MirovelDenyMobileAuthWithPushRequestHandler handler) {
        if (handler == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null",
                    "MirovelDenyMobileAuthWithPushRequestHandler"));
        }
        userService.denyMobileAuthWithPush(request, handler);
    }
}
