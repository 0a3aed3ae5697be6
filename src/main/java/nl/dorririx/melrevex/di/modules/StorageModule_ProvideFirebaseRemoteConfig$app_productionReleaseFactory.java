/*
 * Supplies the FirebaseRemoteConfig instance from the StorageModule instance, which needs no other
 * dependency, so the factory holds only the module. The feature-flag provider factory in this
 * package takes a FirebaseRemoteConfig provider, the type this binding yields.
 */
package nl.dorririx.melrevex.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideFirebaseRemoteConfig$app_productionReleaseFactory implements Factory<FirebaseRemoteConfig> {
  public final StorageModule module;

  public StorageModule_ProvideFirebaseRemoteConfig$app_productionReleaseFactory(
      StorageModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No provider is resolved first; each call goes straight to the module method and its null
    // check.
    return provideFirebaseRemoteConfig$app_productionRelease(module);
  }

  public static StorageModule_ProvideFirebaseRemoteConfig$app_productionReleaseFactory create(
      StorageModule module) {
    return new StorageModule_ProvideFirebaseRemoteConfig$app_productionReleaseFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_productionRelease(
      StorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig$app_productionRelease());
  }
}
