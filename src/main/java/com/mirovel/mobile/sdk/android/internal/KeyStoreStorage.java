/*
 * Keeps secret keys in a shared in-memory key store whose serialized form is saved as text in
 * PreferencesStorage, one serialized store per alias, protected by a password or PIN. Every key
 * operation first runs loadKeyStoreOnce, which persists an empty store for an unknown alias and
 * then loads the saved data; writes then serialize the whole store back through importKeyStore.
 * Key store and storage work runs on the io scheduler, and errors in the key operations are
 * wrapped in MirovelErrorVariantA. Because one key store instance is shared, loading another alias
 * replaces what was loaded before.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.crypto.SecretKey;

public final class KeyStoreStorage {

  private final PreferencesStorage aliasRepository;
  private final KeyStoreWrapper2 keyStore;
  private final BinaryTextCodec codec;
  private final SessionHolder errorContext;
  /**
   * The load Completable for cachedAlias and cachedPassword; it is reset to null by a failed load
   * and after changePassword.
   */
  private Completable cachedCompletable;
  private String cachedAlias;
  private char[] cachedPassword;

  public KeyStoreStorage(final PreferencesStorage aliasRepository, final KeyStoreWrapper2 keyStore, final BinaryTextCodec codec,
      final SessionHolder errorContext) {
    this.aliasRepository = aliasRepository;
    this.keyStore = keyStore;
    this.codec = codec;
    this.errorContext = errorContext;
  }

  /**
   * Deletes the entry from the loaded key store, then writes the whole serialized store back under
   * the alias. Any failure is wrapped in MirovelErrorVariantA.
   */
  public Completable removeKey(final String alias, char[] pin) {
    return loadKeyStoreOnce(alias, pin)
        .andThen(Completable.fromAction(() -> deleteEntry(alias)).subscribeOn(Schedulers.io())).andThen(importKeyStore(alias, pin))
        .onErrorResumeNext(throwable -> Completable.error(new MirovelErrorVariantA(new DefaultSdkErrorInfo().setCause(throwable))));
  }

  /**
   * Reloads each stored alias with the old password, re-protects every entry with the new one and
   * writes the result back; dropping the cached load afterwards forces the next operation to
   * reload the re-encrypted data.
   */
  public Completable changePassword(final char[] oldPassword, final char[] newPassword) {
    return Observable.fromIterable(aliasRepository.getAll().keySet())
        .filter(aliasRepository::contains)
        .flatMapCompletable(alias -> {
          final String reencryptedKeyStore = reencryptKeyStore(alias, oldPassword, newPassword);
          return aliasRepository.putStringAsync(alias, reencryptedKeyStore);
        })
        .doFinally(() -> cachedCompletable = null);
  }

  public Single<Boolean> hasKey(final String alias, final char[] pin) {
    // readKey returns null when there is no entry, Maybe.fromCallable turns that into an empty
    // Maybe, isEmpty reports true and the map flips it to false.
    return loadKeyStoreOnce(alias, pin)
        .andThen(Maybe.fromCallable(() -> readKey(pin, alias)).subscribeOn(Schedulers.io()))
        .isEmpty()
        .map(isEmpty -> !isEmpty)
        .onErrorResumeNext(throwable -> Single.error(new MirovelErrorVariantA(new DefaultSdkErrorInfo().setCause(throwable))));
  }

  public Single<SecretKey> getKey(final String alias, final char[] pin) {
    // An absent entry gives an empty Maybe, so toSingle fails with NoSuchElementException, which
    // reaches the caller wrapped in MirovelErrorVariantA.
    return loadKeyStoreOnce(alias, pin)
        .andThen(Maybe.fromCallable(() -> readKey(pin, alias)).subscribeOn(Schedulers.io()).toSingle())
        .onErrorResumeNext(throwable -> Single.error(new MirovelErrorVariantA(new DefaultSdkErrorInfo().setCause(throwable))));
  }

  String serializeKeyStore(char[] password)
      throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    try (final ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
      keyStore.store(outputStream, password);
      return codec.encodeHex(outputStream.toByteArray());
    }
  }

  void resetKeyStore() {
    // Loading a java.security.KeyStore from a null stream with a null password creates an empty
    // store, the starting point for an alias with nothing saved.
    keyStore.load(null, null);
  }

  // The load is built once and cached, so later calls with the same alias and password reuse the already loaded key store
  private Completable loadKeyStoreOnce(String alias, char[] password) {
    if (cachedCompletable == null || !Objects.equals(alias, cachedAlias) || !Arrays.equals(password, cachedPassword)) {
      // The work is built again when the alias or password changes, and after a failed load.
      cachedAlias = alias;
      // Keeps a copy so that later changes to the caller's array cannot make the comparison above
      // match a different password.
      cachedPassword = password == null ? null : password.clone();
      // Order matters: the alias is checked on io, an empty store is persisted if it is missing,
      // and only then is the saved data loaded.
      cachedCompletable = Single.fromCallable(() -> hasAlias(alias))
          .subscribeOn(Schedulers.io())
          .flatMapCompletable(b -> saveIfNeeded(alias, password, b))
          .andThen(Completable.fromAction(() -> loadEntry(alias, password))
              .subscribeOn(Schedulers.io())
          ).doOnError(throwable -> cachedCompletable = null).cache();
    }

    return cachedCompletable;
  }

  Boolean hasAlias(String alias) {
    return aliasRepository.contains(alias);
  }

  CompletableSource saveIfNeeded(String alias, char[] password, Boolean b) {
    // A stored alias needs nothing; otherwise an empty store is created and persisted, so
    // loadEntry has data to read.
    if (b) {
      return Completable.complete();
    }
    return Completable.fromAction(this::resetKeyStore).subscribeOn(Schedulers.io()).andThen(importKeyStore(alias, password));
  }

  void loadEntry(String alias, char[] password) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    final String base64String = aliasRepository.getStringOrDefault(alias, "");
    try (final InputStream inputStream = new ByteArrayInputStream(codec.decodeBase64(base64String))) {
      keyStore.clear();
      keyStore.load(inputStream, password);
    }
  }

  public Completable storeKey(String alias, SecretKey secretKey, char[] pin) {
    // The key is stored under the alias itself and protected with the same PIN used as the store
    // password, and the whole store is then persisted under that alias.
    return loadKeyStoreOnce(alias, pin)
        .andThen(Completable.fromAction(() -> storeKeyEntry(secretKey, alias, pin)).subscribeOn(Schedulers.io()))
        .andThen(importKeyStore(alias, pin))
        .onErrorResumeNext(throwable -> Completable.error(new MirovelErrorVariantA(new DefaultSdkErrorInfo().setCause(throwable))));
  }

  private Completable importKeyStore(String alias, char[] password) {
    return Single.fromCallable(() -> serializeKeyStore(password))
        .subscribeOn(Schedulers.io())
        .flatMapCompletable(keyStore -> aliasRepository.putStringAsync(alias, keyStore));
  }

  String reencryptKeyStore(String alias, char[] previousPassword, char[] newPassword)
      throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
    String storedKeyStore = aliasRepository.getStringOrDefault(alias, "");
    try (final InputStream inputStream = new ByteArrayInputStream(codec.decodeBase64(storedKeyStore));
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
      keyStore.clear();
      keyStore.load(inputStream, previousPassword);
      final KeyStore.PasswordProtection oldProtection = new KeyStore.PasswordProtection(previousPassword);
      final KeyStore.PasswordProtection newProtection = new KeyStore.PasswordProtection(newPassword);
      // Collections.list copies the aliases first, so the loop does not enumerate the store while
      // setEntry changes it; an entry that is not a SecretKeyEntry makes the cast throw
      // ClassCastException.
      final List<String> keys = Collections.list(keyStore.aliases());
      for (String key : keys) {
        KeyStore.SecretKeyEntry secretKey = (KeyStore.SecretKeyEntry) keyStore.getEntry(key, oldProtection);
        keyStore.setEntry(key, secretKey, newProtection);
      }
      keyStore.store(outputStream, newPassword);

      return codec.encodeHex(outputStream.toByteArray());
    }
  }

  /**
   * The PIN protects this entry, so readKey must be given the same PIN to read it back.
   */
  void storeKeyEntry(SecretKey secretKey, String alias, char[] pin) {
    KeyStore.SecretKeyEntry entry = new KeyStore.SecretKeyEntry(secretKey);
    KeyStore.PasswordProtection keyStorePP = new KeyStore.PasswordProtection(pin);
    keyStore.setEntry(alias, entry, keyStorePP);
  }

  void deleteEntry(String alias) {
    keyStore.deleteEntry(alias);
  }

  SecretKey readKey(char[] pin, String alias)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
    KeyStore.PasswordProtection keyStorePP = new KeyStore.PasswordProtection(pin);
    KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, keyStorePP);

    // A null entry means no key under this alias; returning null makes Maybe.fromCallable complete
    // empty in hasKey and getKey.
    if (entry != null) {
      return entry.getSecretKey();
    }
    return null;
  }
}
