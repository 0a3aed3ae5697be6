/*
 * Thin wrapper that passes each call straight to the SdkHandlerFacade it was built with and keeps
 * no other state. MirovelClient.start creates it with the same facade it gives to UserClient, so
 * both share one SDK state.
 */
package com.mirovel.mobile.sdk.android.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;
import com.mirovel.mobile.sdk.android.internal.SdkHandlerFacade;

import okhttp3.OkHttpClient;

public class DeviceClient {
  public final SdkHandlerFacade sdkClient;

  public DeviceClient(final SdkHandlerFacade sdkClient) {
    this.sdkClient = sdkClient;
  }

  @Nullable
  public String getClientId() {
    // Returns the facade's app id, which may be null.
    return this.sdkClient.getAppId();
  }

  @NonNull
  public OkHttpClient getAnonymousResourceOkHttpClient() {
    // The anonymous client is the facade's registration client.
    return sdkClient.getRegistrationHttpClient();
  }

  @NonNull
  public OkHttpClient getUnauthenticatedResourceOkHttpClient() {
    return sdkClient.getUnauthenticatedHttpClient();
  }

  @NonNull
  public OkHttpClient getOkHttpClient() {
    return sdkClient.getDefaultHttpClient();
  }

  /**
   * Scopes may be null; the result is delivered through the handler.
   */
  public void authenticateDevice(@Nullable final String[] scopes, @NonNull final MirovelDeviceAuthenticationHandler deviceAuthenticationHandler) {
    sdkClient.authenticateDevice(scopes, deviceAuthenticationHandler);
  }

  public void refreshMobileAuthPushToken(String token, MirovelRefreshMobileAuthPushTokenHandler pushTokenHandler) {
    sdkClient.refreshMobileAuthPushToken(token, pushTokenHandler);
  }
}
