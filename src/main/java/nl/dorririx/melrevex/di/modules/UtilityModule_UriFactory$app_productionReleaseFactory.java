/*
 * Provides UriFactory from UtilityModule with no injected inputs; the factory holds only the
 * module and forwards each get call to it.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.dorririx.melrevex.data.providers.UriFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilityModule_UriFactory$app_productionReleaseFactory implements Factory<UriFactory> {
  public final UtilityModule module;

  public UtilityModule_UriFactory$app_productionReleaseFactory(UtilityModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again; no instance is kept here despite the singleton scope on
   * the binding.
   */
  @Override
  public UriFactory get() {
    return uriFactory$app_productionRelease(module);
  }

  public static UtilityModule_UriFactory$app_productionReleaseFactory create(UtilityModule module) {
    return new UtilityModule_UriFactory$app_productionReleaseFactory(module);
  }

  public static UriFactory uriFactory$app_productionRelease(UtilityModule instance) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.uriFactory$app_productionRelease());
  }
}
