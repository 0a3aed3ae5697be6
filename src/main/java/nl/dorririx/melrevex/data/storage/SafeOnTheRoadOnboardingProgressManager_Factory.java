/*
 * Creates SafeOnTheRoadOnboardingProgressManager objects for Dagger from a Storage taken from
 * storageProvider on each get().
 */
package nl.dorririx.melrevex.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the managed class as a Singleton; this factory still constructs a new manager on every
 * get(), so having a single instance depends on the component wrapping this factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadOnboardingProgressManager_Factory implements Factory<SafeOnTheRoadOnboardingProgressManager> {
  public final Provider<Storage> storageProvider;

  public SafeOnTheRoadOnboardingProgressManager_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SafeOnTheRoadOnboardingProgressManager get() {
    return newInstance(storageProvider.get());
  }

  public static SafeOnTheRoadOnboardingProgressManager_Factory create(
      Provider<Storage> storageProvider) {
    return new SafeOnTheRoadOnboardingProgressManager_Factory(storageProvider);
  }

  public static SafeOnTheRoadOnboardingProgressManager newInstance(Storage storage) {
    return new SafeOnTheRoadOnboardingProgressManager(storage);
  }
}
