/*
 * Builds the FeatureFlagProvider that reads from FirebaseRemoteConfig, passing it two Boolean mode
 * flags. get() resolves the production-mode flag, then the demo-mode flag, then the remote config,
 * in that order. It hands all three to the companion method of FeatureFlagModule through the
 * static helper, which rejects a null result. The factory keeps only the three providers between
 * calls.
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

/**
 * The two qualifiers listed here keep the two Boolean inputs apart, since Dagger cannot tell two
 * unqualified Boolean bindings of the same type from each other. The empty scope entry makes this
 * binding unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "nl.dorririx.melrevex.di.qualifiers.IsProductionMode",
    "nl.dorririx.melrevex.di.qualifiers.IsDemoMode"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory implements Factory<FeatureFlagProvider> {
  public final Provider<Boolean> productionModeProvider;

  public final Provider<Boolean> demoModeProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory(
      Provider<Boolean> productionModeProvider, Provider<Boolean> demoModeProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.productionModeProvider = productionModeProvider;
    this.demoModeProvider = demoModeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    // Each Boolean is unboxed as it is passed, so a provider that yields null throws a
    // NullPointerException before the module method runs.
    return bindFirebaseFeatureFlagProvider$app_productionRelease(productionModeProvider.get(), demoModeProvider.get(), remoteConfigProvider.get());
  }

  public static FeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory create(
      Provider<Boolean> productionModeProvider, Provider<Boolean> demoModeProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FeatureFlagModule_Companion_BindFirebaseFeatureFlagProvider$app_productionReleaseFactory(productionModeProvider, demoModeProvider, remoteConfigProvider);
  }

  public static FeatureFlagProvider bindFirebaseFeatureFlagProvider$app_productionRelease(
      boolean productionMode, boolean demoMode, FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.bindFirebaseFeatureFlagProvider$app_productionRelease(productionMode, demoMode, remoteConfig));
  }
}
