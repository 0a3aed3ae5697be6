/*
 * Checks a client configuration before use by testing each required string in a fixed order and
 * throwing IllegalArgumentException at the first one that is null or empty. Only the base URL is
 * also passed to the injected StringCheck for a format test; the resource base URL and redirect
 * URI are checked only for emptiness. The server public key is optional, and the method returns
 * normally once every field passes.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import org.jetbrains.annotations.NotNull;

public final class ClientConfigValidator {
  @NotNull
  private final StringCheck urlValidator;

  public ClientConfigValidator(@NotNull final StringCheck urlValidator) {
    this.urlValidator = urlValidator;
  }

  /**
   * Order of checks: identifier, platform, redirect URI, version, base URL, resource base URL,
   * keystore hash, device name, server key. A config missing both identifier and version reports
   * only the identifier.
   */
  public final void validate(@NotNull final MirovelClientConfigModel config) {
    final String appIdentifier = config.getAppIdentifier();

    // length() <= 0 is the empty test; a string of spaces has a positive length and passes every
    // check here.
    if (appIdentifier == null || appIdentifier.length() <= 0) {
      throw new IllegalArgumentException("Application identifier is null or empty, please return a valid value in the getAppIdentifier() method of the MirovelClientConfigModel.");
    }

    final String appPlatform = config.getAppPlatform();

    if (appPlatform == null || appPlatform.length() <= 0) {
      throw new IllegalArgumentException("Application platform is null or empty, please return a valid value in the getAppPlatform() method of the MirovelClientConfigModel.");
    }

    final String redirectUrl = config.getRedirectUri();

    if (redirectUrl == null || redirectUrl.length() <= 0) {
      throw new IllegalArgumentException("Redirection URL is null or empty, please return a valid value in the getRedirectUrl() method of the MirovelClientConfigModel.");
    }

    final String appVersion = config.getAppVersion();

    if (appVersion == null || appVersion.length() <= 0) {
      throw new IllegalArgumentException("Application version is null or empty, please return a valid value in the getAppVersion() method of the MirovelClientConfigModel.");
    }

    final String baseUrl = config.getBaseUrl();

    if (baseUrl == null || baseUrl.length() <= 0) {
      throw new IllegalArgumentException("Base URL is null or empty, please return a valid value in the getBaseUrl() method of the MirovelClientConfigModel.");
    }

    // The format test runs after the emptiness check, so urlValidator never receives null or an
    // empty string; a rejected value raises the second, distinct base URL message.
    if (!urlValidator.check(baseUrl)) {
      throw new IllegalArgumentException("Base URL is not a valid URL, please return a valid value in the getBaseUrl() method of the MirovelClientConfigModel.");
    }

    final String resourceBaseUrl = config.getResourceBaseUrl();

    if (resourceBaseUrl == null || resourceBaseUrl.length() <= 0) {
      throw new IllegalArgumentException("Resource base URL is null or empty, return a valid value in the getResourceBaseUrl() method of the MirovelClientConfigModel.");
    }

    final String keystoreHash = config.getKeyStoreHash();

    if (keystoreHash == null || keystoreHash.length() <= 0) {
      throw new IllegalArgumentException("Keystore hash is null or empty, please return a valid value in the getKeystoreHash() method of the MirovelClientConfigModel.");
    }

    final String deviceName = config.getDeviceName();

    if (deviceName == null || deviceName.length() <= 0) {
      throw new IllegalArgumentException("Device name is null or empty, please return a valid value in the getDeviceName() method of the MirovelClientConfigModel.");
    }

    String serverPublicKey = config.getServerPublicKey();

    // A null server public key is allowed; only an empty one is rejected.
    if (serverPublicKey != null && serverPublicKey.length() <= 0) {
      throw new IllegalArgumentException("Server key is empty, please return a valid value (Hexadecimal string or null) in the getServerPublicKey() method of the MirovelClientConfigModel.");
    }
  }
}
