/*
 * Provides a FirebaseRepository to Dagger: get() takes a FirebaseRepositoryImpl from implProvider,
 * hands it to the module's provideFirebaseRepository$app_productionRelease and returns whatever
 * the module returns. create builds the factory, and the static provide method runs the module
 * call without one. Nothing is cached in this class, so every get() repeats both the provider call
 * and the module call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepository;
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideFirebaseRepository$app_productionReleaseFactory implements Factory<FirebaseRepository> {
  public final RepositoriesModule module;

  public final Provider<FirebaseRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideFirebaseRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<FirebaseRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FirebaseRepository get() {
    return provideFirebaseRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideFirebaseRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<FirebaseRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideFirebaseRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static FirebaseRepository provideFirebaseRepository$app_productionRelease(
      RepositoriesModule instance, FirebaseRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a caller
    // never receives null from get().
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRepository$app_productionRelease(impl));
  }
}
