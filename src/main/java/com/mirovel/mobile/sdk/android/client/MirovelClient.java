/*
 * Main entry point of the SDK. The constructor prepares the encrypted database, sets the config
 * cache timeout, builds the Dagger component that injects the SdkHandlerFacade, and then registers
 * the builder's handlers, authenticators and identity providers with it. The lifecycle runs in
 * order: MirovelClientBuilder.build constructs the client, then start initializes the facade and
 * creates the DeviceClient and UserClient. Before start, the two getters throw and reset reports
 * an error to its handler.
 */
package com.mirovel.mobile.sdk.android.client;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.exception.MirovelInitializationException;
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError;
import com.mirovel.mobile.sdk.android.internal.ClientComponent;
import com.mirovel.mobile.sdk.android.internal.ClientModule;
import com.mirovel.mobile.sdk.android.internal.ClientConfigRepository;
import com.mirovel.mobile.sdk.android.internal.ResetErrorBuilder;
import com.mirovel.mobile.sdk.android.internal.SdkHandlerFacade;
import com.mirovel.mobile.sdk.android.internal.SqlCipherDatabaseFactory;
import com.mirovel.mobile.sdk.android.internal.model.entity.TimeoutSettings;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import javax.inject.Inject;

public final class MirovelClient {
  /**
   * Assigned by MirovelClientBuilder.build(). It stays null until the first build, and each build
   * replaces it.
   */
  public static MirovelClient instance;
  /**
   * Stays null until start; getUserClient throws while it is null, and reset checks it.
   */
  public UserClient userClient;
  public DeviceClient deviceClient;
  /**
   * Package-private, so the generated MirovelClient_MembersInjector can assign it. It stays null
   * until the inject call in the constructor.
   */
  @Inject
  SdkHandlerFacade sdkClient;

  public MirovelClient(MirovelClientBuilder builder) {
    // The database is prepared before the component that uses it is built.
    new SqlCipherDatabaseFactory().prepare(builder.context);
    // Static setting, so the most recently built client decides the timeout for all clients.
    ClientConfigRepository.setCacheTimeout(builder.deviceConfigCacheDurationMillis);

    TimeoutSettings timeoutSettings = new TimeoutSettings(builder.httpConnectTimeout, builder.httpReadTimeout, builder.storeCookies);
    ClientComponent.Builder sdkPropertiesBuilder = ClientComponent.builder();

    ClientModule moduleBuilder = new ClientModule(
        builder.context,
        builder.configModel,
        builder.securityController,
        timeoutSettings);

    // inject must finish before the handler registrations below, which dereference sdkClient.
    sdkPropertiesBuilder
            .clientModule(moduleBuilder)
            .build()
            .inject(this);

    // Handlers never set on the builder are passed on as null.
    this.sdkClient.handleBrowserRegistrationRequest(builder.browserRegistrationRequestHandler);
    this.sdkClient.handleCreatePinRequest(builder.createPinRequestHandler);
    this.sdkClient.handlePinAuthenticationRequest(builder.pinAuthenticationRequestHandler);
    this.sdkClient.handleFingerprintAuthenticationRequest(builder.fingerprintAuthenticationRequestHandler);
    this.sdkClient.handleCustomAuthenticationRequest(builder.customAuthenticationRequestHandler);
    this.sdkClient.handleMobileAuthWithPushRequest(builder.mobileAuthWithPushRequestHandler);
    this.sdkClient.handleMobileAuthWithPushPinRequest(builder.mobileAuthWithPushPinRequestHandler);
    this.sdkClient.handleMobileAuthWithPushFingerprintRequest(builder.mobileAuthWithPushFingerprintRequestHandler);
    this.sdkClient.handleMobileAuthWithPushCustomRequest(builder.mobileAuthWithPushCustomRequestHandler);
    this.sdkClient.handleMobileAuthWithOtpRequest(builder.mobileAuthWithOtpRequestHandler);
    this.sdkClient.setCustomAuthenticators(builder.customAuthenticators);
    this.sdkClient.setCustomIdentityProviders(builder.customIdentityProviders);
  }

  @Nullable
  public final String getAccessToken() {
    // Returns the facade's current user id, which may be null.
    return sdkClient.getCurrentUserId();
  }

  @NonNull
  public final Context getContext() {
    return sdkClient.getContext();
  }

  @NonNull
  public final MirovelClientConfigModel getConfigModel() {
    return sdkClient.getClientConfig();
  }

  @Nullable
  public static MirovelClient getInstance() {
    return instance;
  }

  @NonNull
  public final UserClient getUserClient() {
    if(userClient == null) {
      throw new MirovelInitializationException("The SDK has not been initialized yet, you need to call the 'start' method on the MirovelClient");
    }
    return userClient;
  }

  @NonNull
  public final DeviceClient getDeviceClient() {
    if(deviceClient == null) {
      throw new MirovelInitializationException("The SDK has not been initialized yet, you need to call the 'start' method on the MirovelClient");
    }
    return deviceClient;
  }

  public final void start(final MirovelInitializationHandler mirovelInitializationHandler) {
    // The two sub-clients are assigned as soon as initialize returns, whatever the handler is
    // later told. Each call to start replaces both with new wrappers.
    sdkClient.initialize(mirovelInitializationHandler);

    deviceClient = new DeviceClient(sdkClient);
    userClient = new UserClient(sdkClient);
  }

  public final void reset(MirovelResetHandler mirovelResetHandler) {
    if(this.userClient == null || this.deviceClient == null) {
      // Error code 10000 marks the not-started case; the facade is never reached.
      ResetErrorBuilder errorBuilder = new ResetErrorBuilder(10000).withMessage("The SDK has not been initialized yet, you need to call the 'start' method on the MirovelClient");
      mirovelResetHandler.onError(new MirovelResetError(errorBuilder));
      return;
    }
    sdkClient.reset(mirovelResetHandler);
  }
}
