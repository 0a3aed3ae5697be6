/*
 * Makes RoadAssistanceAvailabilityProvider injectable by passing the implementation obtained from
 * its provider through UtilityModule, which returns it as the interface type. get performs both
 * steps and then null-checks the result. The static method lets callers supply the implementation
 * themselves and still get the same null check.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider;
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProviderImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilityModule_RoadAssistanceAvailabilityProvider$app_productionReleaseFactory implements Factory<RoadAssistanceAvailabilityProvider> {
  public final UtilityModule module;

  /**
   * Asked for a value on each get call; whether it returns the same implementation object is up to
   * that provider.
   */
  public final Provider<RoadAssistanceAvailabilityProviderImpl> roadAssistanceAvailabilityProviderImplProvider;

  public UtilityModule_RoadAssistanceAvailabilityProvider$app_productionReleaseFactory(
      UtilityModule module,
      Provider<RoadAssistanceAvailabilityProviderImpl> roadAssistanceAvailabilityProviderImplProvider) {
    this.module = module;
    this.roadAssistanceAvailabilityProviderImplProvider = roadAssistanceAvailabilityProviderImplProvider;
  }

  /**
   * The implementation is fetched before the module is called, so a failure while building it
   * surfaces before any module code runs.
   */
  @Override
  public RoadAssistanceAvailabilityProvider get() {
    return roadAssistanceAvailabilityProvider$app_productionRelease(module, roadAssistanceAvailabilityProviderImplProvider.get());
  }

  public static UtilityModule_RoadAssistanceAvailabilityProvider$app_productionReleaseFactory create(
      UtilityModule module,
      Provider<RoadAssistanceAvailabilityProviderImpl> roadAssistanceAvailabilityProviderImplProvider) {
    return new UtilityModule_RoadAssistanceAvailabilityProvider$app_productionReleaseFactory(module, roadAssistanceAvailabilityProviderImplProvider);
  }

  public static RoadAssistanceAvailabilityProvider roadAssistanceAvailabilityProvider$app_productionRelease(
      UtilityModule instance,
      RoadAssistanceAvailabilityProviderImpl roadAssistanceAvailabilityProviderImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.roadAssistanceAvailabilityProvider$app_productionRelease(roadAssistanceAvailabilityProviderImpl));
  }
}
