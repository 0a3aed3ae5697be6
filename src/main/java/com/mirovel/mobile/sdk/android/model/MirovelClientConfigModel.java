/*
 * Read-only client configuration values: app identity and version, base URLs, redirect URI and key
 * data; only device name and server public key are declared nullable.
 */
package com.mirovel.mobile.sdk.android.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MirovelClientConfigModel {

  @NonNull
  String getAppIdentifier();

  @NonNull
  String getAppPlatform();

  @NonNull
  String getAppVersion();

  @NonNull
  String getBaseUrl();

  @Nullable
  String getDeviceName();

  @NonNull
  String getRedirectUri();

  @Nullable
  String getServerPublicKey();

  int getCertificatePinningKeyStore();

  @NonNull
  String getKeyStoreHash();

  @NonNull
  String getResourceBaseUrl();

}
