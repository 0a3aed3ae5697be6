/*
 * Combines two flags into the boolean bound under IsMockDemoMode. get reads the IsMockMode and
 * IsDemoMode values from their providers and lets UtilityModule work out the result from both. The
 * qualifier list names the output qualifier first and the two input qualifiers after it.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode",
    "nl.dorririx.melrevex.di.qualifiers.IsMockMode",
    "nl.dorririx.melrevex.di.qualifiers.IsDemoMode"
})
@DaggerGenerated
public final class UtilityModule_IsMockDemoMode$app_productionReleaseFactory implements Factory<Boolean> {
  public final UtilityModule module;

  public final Provider<Boolean> mockModeProvider;

  public final Provider<Boolean> demoModeProvider;

  public UtilityModule_IsMockDemoMode$app_productionReleaseFactory(UtilityModule module,
      Provider<Boolean> mockModeProvider, Provider<Boolean> demoModeProvider) {
    this.module = module;
    this.mockModeProvider = mockModeProvider;
    this.demoModeProvider = demoModeProvider;
  }

  // mockModeProvider is read before demoModeProvider; both Boolean values are unboxed to boolean,
  // so a null from either provider throws a NullPointerException before the module is reached.
  @Override
  public Boolean get() {
    return isMockDemoMode$app_productionRelease(module, mockModeProvider.get(), demoModeProvider.get());
  }

  public static UtilityModule_IsMockDemoMode$app_productionReleaseFactory create(
      UtilityModule module, Provider<Boolean> mockModeProvider, Provider<Boolean> demoModeProvider) {
    return new UtilityModule_IsMockDemoMode$app_productionReleaseFactory(module, mockModeProvider, demoModeProvider);
  }

  public static boolean isMockDemoMode$app_productionRelease(UtilityModule instance,
      boolean mockMode, boolean isDemoMode) {
    return instance.isMockDemoMode$app_productionRelease(mockMode, isDemoMode);
  }
}
