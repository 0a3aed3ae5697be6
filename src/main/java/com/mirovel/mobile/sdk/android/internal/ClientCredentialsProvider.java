/*
 * Reads OAuth client credentials from a named PreferencesStorage and keeps them in memory after
 * the first complete read. getCredentials fills that cache on demand, and clearCredentials wipes
 * the storage and then drops the cache.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.OAuthClientCredentials;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
@kotlin.Deprecated(message = "")
public final class ClientCredentialsProvider {

  @NotNull
  private final PreferencesStorage configStorage;
  @Nullable
  private OAuthClientCredentials credentials;

  @Inject
  public ClientCredentialsProvider(@Named("mirovelClientCredentials") @NotNull PreferencesStorage preferencesStorage) {
    this.configStorage = preferencesStorage;
  }

  @Nullable
  public final OAuthClientCredentials getCredentials() {
    String clientId;
    String clientSecret;
    // Only a non-null result sticks. If the stored id or secret is missing or empty, null is
    // returned and the next call reads storage again.
    if (this.credentials == null) {
      clientId = this.configStorage.getString("mirovelClientCredentialsClientId");
      clientSecret = this.configStorage.getString("mirovelClientCredentialsClientSecret");
      boolean clientSecretEncrypted = this.configStorage.getBoolean("mirovelClientCredentialsClientSecretEncrypted");
      OAuthClientCredentials parsedCredentials = (clientId == null || clientId.length() == 0)
          || (clientSecret == null || clientSecret.length() == 0)
          ? null : new OAuthClientCredentials(clientId, clientSecret, clientSecretEncrypted);

      this.credentials = parsedCredentials;
    }
    return this.credentials;
  }

  @NotNull
  public final Completable clearCredentials() {
    Completable clearCompletable = this.configStorage.clearAsync();
    // doFinally resets the cache after the clear completes, fails or is disposed, and only once
    // the returned Completable is subscribed.
    return clearCompletable.doFinally(() -> credentials = null);
  }
}
