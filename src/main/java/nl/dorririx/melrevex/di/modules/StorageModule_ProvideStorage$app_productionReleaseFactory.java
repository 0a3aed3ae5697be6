/*
 * Builds the Storage binding from a Preferences instance: get pulls Preferences from its provider,
 * passes it through StorageModule, and null-checks the result before returning it.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Preferences;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideStorage$app_productionReleaseFactory implements Factory<Storage> {
  public final StorageModule module;

  public final Provider<Preferences> preferencesProvider;

  public StorageModule_ProvideStorage$app_productionReleaseFactory(StorageModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call asks the provider for Preferences and the module for a Storage again; nothing is
   * kept between calls.
   */
  @Override
  public Storage get() {
    return provideStorage$app_productionRelease(module, preferencesProvider.get());
  }

  public static StorageModule_ProvideStorage$app_productionReleaseFactory create(
      StorageModule module, Provider<Preferences> preferencesProvider) {
    return new StorageModule_ProvideStorage$app_productionReleaseFactory(module, preferencesProvider);
  }

  public static Storage provideStorage$app_productionRelease(StorageModule instance,
      Preferences preferences) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than letting null reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage$app_productionRelease(preferences));
  }
}
