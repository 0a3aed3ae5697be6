/*
 * Builds StateThrowableMapper for Dagger from Storage and ContactCache providers. The providers
 * are held as fields and resolved only inside get(), which passes storage, then the contact cache,
 * to newInstance. newInstance is the constructor call and can also be used with values that are
 * already resolved.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateThrowableMapper_Factory implements Factory<StateThrowableMapper> {
  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public StateThrowableMapper_Factory(Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public StateThrowableMapper get() {
    // Storage is resolved first. If either provider throws, no mapper is made, and each successful
    // call gives a separate instance.
    return newInstance(storageProvider.get(), contactCacheProvider.get());
  }

  public static StateThrowableMapper_Factory create(Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new StateThrowableMapper_Factory(storageProvider, contactCacheProvider);
  }

  public static StateThrowableMapper newInstance(Storage storage, ContactCache contactCache) {
    return new StateThrowableMapper(storage, contactCache);
  }
}
