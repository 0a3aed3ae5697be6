/*
 * Supplies the boolean bound under the IsMockMode qualifier by reading it from UtilityModule; it
 * takes no injected inputs.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockMode")
@DaggerGenerated
public final class UtilityModule_IsMockMode$app_productionReleaseFactory implements Factory<Boolean> {
  /**
   * The module whose method answers every get call.
   */
  public final UtilityModule module;

  public UtilityModule_IsMockMode$app_productionReleaseFactory(UtilityModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call and boxes the primitive answer; no null check is needed for a
   * boolean.
   */
  @Override
  public Boolean get() {
    return isMockMode$app_productionRelease(module);
  }

  public static UtilityModule_IsMockMode$app_productionReleaseFactory create(UtilityModule module) {
    return new UtilityModule_IsMockMode$app_productionReleaseFactory(module);
  }

  public static boolean isMockMode$app_productionRelease(UtilityModule instance) {
    return instance.isMockMode$app_productionRelease();
  }
}
