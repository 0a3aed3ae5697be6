/*
 * Chooses the FeatureFlagProvider by handing the IsProductionMode flag, the IsDemoMode flag and a
 * FirebaseRemoteConfig to the companion of VariantFeatureFlagModule, which returns the result.
 * Unlike the module-based factories here, it holds no module instance and calls the companion
 * statically. The binding carries no scope, and the factory keeps nothing, so each get asks the
 * companion again.
 */
package nl.dorririx.melrevex.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.provider.FeatureFlagProvider;

@ScopeMetadata
@QualifierMetadata({
    "nl.dorririx.melrevex.di.qualifiers.IsProductionMode",
    "nl.dorririx.melrevex.di.qualifiers.IsDemoMode"
})
@DaggerGenerated
public final class VariantFeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory implements Factory<FeatureFlagProvider> {
  public final Provider<Boolean> productionModeProvider;

  public final Provider<Boolean> demoModeProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public VariantFeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory(
      Provider<Boolean> productionModeProvider, Provider<Boolean> demoModeProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.productionModeProvider = productionModeProvider;
    this.demoModeProvider = demoModeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Arguments are evaluated left to right: production flag, then demo flag, then the remote
  // config. The two Boolean values are unboxed, so a null from either provider throws a
  // NullPointerException before remoteConfigProvider is read.
  @Override
  public FeatureFlagProvider get() {
    return bindFirebaseFeatureFlagProvider$app_productionRelease(productionModeProvider.get(), demoModeProvider.get(), remoteConfigProvider.get());
  }

  public static VariantFeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory create(
      Provider<Boolean> productionModeProvider, Provider<Boolean> demoModeProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new VariantFeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory(productionModeProvider, demoModeProvider, remoteConfigProvider);
  }

  // The IsProductionMode value arrives here as isProductionImplementation; a null result from the
  // companion throws a NullPointerException.
  public static FeatureFlagProvider bindFirebaseFeatureFlagProvider$app_productionRelease(
      boolean isProductionImplementation, boolean isDemoMode,
      FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(VariantFeatureFlagModule.Companion.bindFirebaseFeatureFlagProvider$app_productionRelease(isProductionImplementation, isDemoMode, remoteConfig));
  }
}
