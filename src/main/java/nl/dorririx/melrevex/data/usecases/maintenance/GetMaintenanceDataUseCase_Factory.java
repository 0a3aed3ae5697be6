/*
 * Builds GetMaintenanceDataUseCase objects from a Firebase Remote Config instance and a Moshi
 * instance, each drawn from its provider when get() is called rather than when the factory is
 * made. Both maintenance check factories in this package take a Provider of this use case, and
 * this factory can serve as that provider.
 */
package nl.dorririx.melrevex.data.usecases.maintenance;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMaintenanceDataUseCase_Factory implements Factory<GetMaintenanceDataUseCase> {
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<Moshi> moshiProvider;

  public GetMaintenanceDataUseCase_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Moshi> moshiProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.moshiProvider = moshiProvider;
  }

  // Providers are asked in argument order, remote config first and then Moshi, and each call
  // produces a new use case.
  @Override
  public GetMaintenanceDataUseCase get() {
    return newInstance(firebaseRemoteConfigProvider.get(), moshiProvider.get());
  }

  public static GetMaintenanceDataUseCase_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Moshi> moshiProvider) {
    return new GetMaintenanceDataUseCase_Factory(firebaseRemoteConfigProvider, moshiProvider);
  }

  public static GetMaintenanceDataUseCase newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, Moshi moshi) {
    return new GetMaintenanceDataUseCase(firebaseRemoteConfig, moshi);
  }
}
