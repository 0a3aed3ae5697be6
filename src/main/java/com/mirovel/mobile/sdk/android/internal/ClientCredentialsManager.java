/*
 * Keeps the client credentials in two places: a field that caches them in memory and a preferences
 * store under a single key. saveCredentials writes the cache and then the store, loadCredentials
 * reads the cache and falls back to the store, caching what it finds, and removeCredentials clears
 * the cache and then the store. Each failure in these three chains reaches subscribers as a
 * ClientStorageException carrying the original cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class ClientCredentialsManager {

  /**
   * The single preferences key under which the credentials are stored as a string.
   */
  private static final String MIROVEL_CLIENT_CREDENTIALS_CLIENT_ID = "mirovelClientCredentialsClientId";

  /**
   * Null means not loaded yet or cleared; the instance and its static helpers read and write this
   * field.
   */
  @Nullable
  private HexBytes cachedCredentials;

  private final PreferencesStorage clientStorage;
  private final SessionHolder credentialsStore;

  @Inject
  public ClientCredentialsManager(
      @NotNull @Named("mirovelClientStorage") final PreferencesStorage clientStorage,
      @NotNull final SessionHolder credentialsStore
  ) {
    this.clientStorage = clientStorage;
    this.credentialsStore = credentialsStore;
  }

  @NotNull
  public Completable saveCredentials(@NotNull final HexBytes clientCredentials) {
    // The cache is set before the write, so it keeps the new value even if persisting fails; that
    // failure is then wrapped as ClientStorageException.
    return Completable.fromAction(() -> cachedCredentials = clientCredentials)
        .andThen(clientStorage.putStringAsync(MIROVEL_CLIENT_CREDENTIALS_CLIENT_ID, clientCredentials.toString()))
        .onErrorResumeNext(error -> Completable.error(
            new ClientStorageException(new ClientStorageErrorDetails().withCause(error))));
  }

  @NotNull
  public Single<Boolean> hasCredentials() {
    // Emits true when loadCredentials yields a value and false when it completes empty, and
    // storage errors still arrive as errors.
    return loadCredentials()
        .isEmpty()
        .map(BooleanNegator.INSTANCE);
  }

  public void clearCache() {
    cachedCredentials = null;
  }

  /**
   * Example: with the cache null, fromCallable completes empty, so the stored string is read; a
   * null or "" result ends empty, while "abc" becomes a HexBytes, is cached, and later calls are
   * answered from the field without touching storage.
   */
  @NotNull
  public Maybe<HexBytes> loadCredentials() {
    // Falls back to the stored client id when nothing is cached yet
    return Maybe
        .fromCallable(() -> cachedCredentials)
        .switchIfEmpty(Maybe.fromCallable(() -> getClientId(this))
            .filter(NonEmptyStringPredicate.INSTANCE)
            .map(StringToCredentialsMapper.INSTANCE)
            .doOnSuccess(new CredentialsCacheConsumer<>(this)))
        .onErrorResumeNext(error -> Maybe.error(
            new ClientStorageException(new ClientStorageErrorDetails().withCause(error))));
  }

  /**
   * Static so helper classes in this package can read through the private storage field.
   */
  public static String getClientId(final ClientCredentialsManager manager) {
    return manager.clientStorage.getString(MIROVEL_CLIENT_CREDENTIALS_CLIENT_ID);
  }

  public static void setCachedCredentials(final ClientCredentialsManager manager, final HexBytes credentials) {
    manager.cachedCredentials = credentials;
  }

  public static void clearCachedCredentials(final ClientCredentialsManager manager) {
    manager.cachedCredentials = null;
  }

  @NotNull
  public Completable removeCredentials() {
    // The cache is cleared before the storage call, so it stays empty even if that call fails.
    return Completable.fromAction(new ClearCacheAction(this))
        .andThen(clientStorage.clearAsync())
        .onErrorResumeNext(error -> Completable.error(
            new ClientStorageException(new ClientStorageErrorDetails().withCause(error))));
  }
}
