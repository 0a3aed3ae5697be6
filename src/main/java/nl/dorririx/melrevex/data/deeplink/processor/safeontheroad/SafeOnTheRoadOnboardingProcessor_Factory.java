/*
 * Dagger factory that builds SafeOnTheRoadOnboardingProcessor from a Storage. The Storage provider
 * is stored at construction and read once per get, and the result goes to newInstance, which calls
 * the processor's constructor.
 */
package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadOnboardingProcessor_Factory implements Factory<SafeOnTheRoadOnboardingProcessor> {
  public final Provider<Storage> storageProvider;

  public SafeOnTheRoadOnboardingProcessor_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SafeOnTheRoadOnboardingProcessor get() {
    // Each call asks the provider for a Storage anew, so whether processors share one depends on
    // how Storage is bound.
    return newInstance(storageProvider.get());
  }

  public static SafeOnTheRoadOnboardingProcessor_Factory create(
      Provider<Storage> storageProvider) {
    return new SafeOnTheRoadOnboardingProcessor_Factory(storageProvider);
  }

  public static SafeOnTheRoadOnboardingProcessor newInstance(Storage storage) {
    return new SafeOnTheRoadOnboardingProcessor(storage);
  }
}
