/*
 * Dagger factory that builds CookieConsentActionProvider from a Storage. create wraps the Storage
 * provider, and get fetches a Storage on each call and hands it to newInstance, which runs the
 * constructor.
 */
package nl.dorririx.melrevex.data.home.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieConsentActionProvider_Factory implements Factory<CookieConsentActionProvider> {
  public final Provider<Storage> storageProvider;

  public CookieConsentActionProvider_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CookieConsentActionProvider get() {
    // No instance is cached here, so every get yields a new action provider built around whatever
    // Storage the provider returns.
    return newInstance(storageProvider.get());
  }

  public static CookieConsentActionProvider_Factory create(Provider<Storage> storageProvider) {
    return new CookieConsentActionProvider_Factory(storageProvider);
  }

  public static CookieConsentActionProvider newInstance(Storage storage) {
    return new CookieConsentActionProvider(storage);
  }
}
