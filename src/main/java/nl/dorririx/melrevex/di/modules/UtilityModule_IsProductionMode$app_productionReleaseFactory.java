/*
 * Reads the boolean bound under IsProductionMode from UtilityModule and boxes it for Dagger; there
 * are no other inputs and nothing is stored between calls.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsProductionMode")
@DaggerGenerated
public final class UtilityModule_IsProductionMode$app_productionReleaseFactory implements Factory<Boolean> {
  public final UtilityModule module;

  public UtilityModule_IsProductionMode$app_productionReleaseFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isProductionMode$app_productionRelease(module);
  }

  public static UtilityModule_IsProductionMode$app_productionReleaseFactory create(
      UtilityModule module) {
    return new UtilityModule_IsProductionMode$app_productionReleaseFactory(module);
  }

  /**
   * Static entry point that bypasses the factory object; it returns the module's primitive
   * directly, so no null check applies.
   */
  public static boolean isProductionMode$app_productionRelease(UtilityModule instance) {
    return instance.isProductionMode$app_productionRelease();
  }
}
