/*
 * Builds AdobeVisitorIdQueryProcessor objects for Dagger from a Storage provider and a Tealium
 * provider. get resolves Storage first and Tealium second, then passes both to newInstance, which
 * calls the constructor. Every get call returns a new processor.
 */
package nl.dorririx.melrevex.data.models.link.processor;

import com.tealium.core.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeVisitorIdQueryProcessor_Factory implements Factory<AdobeVisitorIdQueryProcessor> {
  public final Provider<Storage> storageProvider;

  public final Provider<Tealium> tealiumProvider;

  public AdobeVisitorIdQueryProcessor_Factory(Provider<Storage> storageProvider,
      Provider<Tealium> tealiumProvider) {
    this.storageProvider = storageProvider;
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public AdobeVisitorIdQueryProcessor get() {
    return newInstance(storageProvider.get(), tealiumProvider.get());
  }

  /**
   * Stores the two providers without calling them, so neither Storage nor Tealium is resolved
   * until get runs.
   */
  public static AdobeVisitorIdQueryProcessor_Factory create(Provider<Storage> storageProvider,
      Provider<Tealium> tealiumProvider) {
    return new AdobeVisitorIdQueryProcessor_Factory(storageProvider, tealiumProvider);
  }

  public static AdobeVisitorIdQueryProcessor newInstance(Storage storage, Tealium tealium) {
    return new AdobeVisitorIdQueryProcessor(storage, tealium);
  }
}
