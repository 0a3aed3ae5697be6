/*
 * Binds NbaCache to the RuntimeNbaCache from its provider: get fetches that object, UtilityModule
 * turns it into the NbaCache it exposes, and the result is null-checked before return.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.messages.nba.NbaCache;
import nl.dorririx.melrevex.data.models.messages.nba.RuntimeNbaCache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilityModule_ProvideNbaCache$app_productionReleaseFactory implements Factory<NbaCache> {
  public final UtilityModule module;

  public final Provider<RuntimeNbaCache> nbaCacheProvider;

  public UtilityModule_ProvideNbaCache$app_productionReleaseFactory(UtilityModule module,
      Provider<RuntimeNbaCache> nbaCacheProvider) {
    this.module = module;
    this.nbaCacheProvider = nbaCacheProvider;
  }

  /**
   * Nothing is cached here; each call draws again from nbaCacheProvider and calls the module
   * again, so sharing one cache depends on the scoping of whoever holds this factory.
   */
  @Override
  public NbaCache get() {
    return provideNbaCache$app_productionRelease(module, nbaCacheProvider.get());
  }

  public static UtilityModule_ProvideNbaCache$app_productionReleaseFactory create(
      UtilityModule module, Provider<RuntimeNbaCache> nbaCacheProvider) {
    return new UtilityModule_ProvideNbaCache$app_productionReleaseFactory(module, nbaCacheProvider);
  }

  public static NbaCache provideNbaCache$app_productionRelease(UtilityModule instance,
      RuntimeNbaCache nbaCache) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNbaCache$app_productionRelease(nbaCache));
  }
}
