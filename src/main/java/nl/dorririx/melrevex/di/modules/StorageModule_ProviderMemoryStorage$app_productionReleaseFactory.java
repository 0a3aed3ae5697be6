/*
 * Provides MemoryStorage straight from StorageModule with no injected inputs, so the factory holds
 * only the module and forwards to it.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.dorririx.melrevex.data.storage.MemoryStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProviderMemoryStorage$app_productionReleaseFactory implements Factory<MemoryStorage> {
  public final StorageModule module;

  public StorageModule_ProviderMemoryStorage$app_productionReleaseFactory(StorageModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh each time; this class keeps no instance, even though the binding
   * carries a singleton scope.
   */
  @Override
  public MemoryStorage get() {
    return providerMemoryStorage$app_productionRelease(module);
  }

  public static StorageModule_ProviderMemoryStorage$app_productionReleaseFactory create(
      StorageModule module) {
    return new StorageModule_ProviderMemoryStorage$app_productionReleaseFactory(module);
  }

  public static MemoryStorage providerMemoryStorage$app_productionRelease(StorageModule instance) {
    // A null result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerMemoryStorage$app_productionRelease());
  }
}
