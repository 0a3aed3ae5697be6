/*
 * Supplies FirebaseRepositoryImpl to Dagger from three providers: FirebaseRemoteConfig,
 * AppSchedulers and Monitoring. create or the constructor stores them. Each get resolves all three
 * in that order and hands them to newInstance, which calls the repository constructor.
 */
package nl.dorririx.melrevex.data.repositories.shared;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.rx.AppSchedulers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseRepositoryImpl_Factory implements Factory<FirebaseRepositoryImpl> {
  // Provider for the Firebase remote config client. This factory only passes it through and never
  // reads the config itself.
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Monitoring> monitoringProvider;

  public FirebaseRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Monitoring> monitoringProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public FirebaseRepositoryImpl get() {
    // Every call resolves all three providers again and builds a new repository. If any provider's
    // get throws, no repository is created and the exception propagates to the caller.
    return newInstance(firebaseRemoteConfigProvider.get(), appSchedulersProvider.get(), monitoringProvider.get());
  }

  public static FirebaseRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Monitoring> monitoringProvider) {
    return new FirebaseRepositoryImpl_Factory(firebaseRemoteConfigProvider, appSchedulersProvider, monitoringProvider);
  }

  // The argument order FirebaseRemoteConfig, AppSchedulers, Monitoring must stay aligned with the
  // repository constructor.
  public static FirebaseRepositoryImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, AppSchedulers appSchedulers,
      Monitoring monitoring) {
    return new FirebaseRepositoryImpl(firebaseRemoteConfig, appSchedulers, monitoring);
  }
}
