/*
 * Yields the boolean bound under the IsDemoMode qualifier by asking UtilityModule for it, with no
 * other inputs.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsDemoMode")
@DaggerGenerated
public final class UtilityModule_IsDemoMode$app_productionReleaseFactory implements Factory<Boolean> {
  public final UtilityModule module;

  public UtilityModule_IsDemoMode$app_productionReleaseFactory(UtilityModule module) {
    this.module = module;
  }

  /**
   * The primitive from the module is boxed on return; there is no null check because a boolean
   * cannot be null.
   */
  @Override
  public Boolean get() {
    return isDemoMode$app_productionRelease(module);
  }

  public static UtilityModule_IsDemoMode$app_productionReleaseFactory create(UtilityModule module) {
    return new UtilityModule_IsDemoMode$app_productionReleaseFactory(module);
  }

  /**
   * Usable without a factory instance when the caller already has the module.
   */
  public static boolean isDemoMode$app_productionRelease(UtilityModule instance) {
    return instance.isDemoMode$app_productionRelease();
  }
}
