/*
 * Builds a SoftwareStatement from app config, the authenticator name and TokenInfo data, plus a
 * fixed platform string and protocol type.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ClientInfoProvider {
  @NotNull
  private final MirovelClientConfigModel config;
  @NotNull
  private final AuthenticatorInfo identifierProvider;
  @NotNull
  private final TokenInfo timeSource;

  @Inject
  public ClientInfoProvider(@NotNull MirovelClientConfigModel config, @NotNull AuthenticatorInfo identifierProvider,
      @NotNull TokenInfo timeSource) {
    super();
    this.config = config;
    this.identifierProvider = identifierProvider;
    this.timeSource = timeSource;
  }

  @NotNull
  public final SoftwareStatement createRequestInfo() {
    // The issue time comes from TokenInfo.getExpiresAt in milliseconds and is cut to whole
    // seconds, dropping any remainder.
    long issuedAt = this.timeSource.getExpiresAt();
    long issuedAtSeconds = TimeUnit.MILLISECONDS.toSeconds(issuedAt);
    
    // expires five minutes after the issue time
    long tokenDuration = 5;
    // Example: 1,000,500 ms gives 1000 s, and adding 300 s gives an expiry of 1300.
    long tokenExpiresAt = issuedAtSeconds + TimeUnit.MINUTES.toSeconds(tokenDuration);

    String applicationId = this.config.getAppIdentifier();
    String applicationVersion = this.config.getAppVersion();
    String deviceModel = this.identifierProvider.getName();
    String accessToken = this.timeSource.getAccessToken();
    // Parsing this literal always yields 3, so the protocol type never varies.
    int protocolType = Integer.parseInt("3");
    SoftwareStatement statement = new SoftwareStatement(issuedAtSeconds, tokenExpiresAt, applicationId, applicationVersion,
        "android", deviceModel, protocolType, accessToken);
    return statement;
  }
}
