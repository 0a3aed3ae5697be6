/*
 * Supplies a RegistrationRepository by running RepositoriesModule's provideRegistrationRepository.
 * get() takes a RegistrationRepositoryImpl from implProvider and passes it, with the stored
 * module, to the static method of the same name, which calls the module and rejects a null result.
 * create() and the constructor only keep the two references, and nothing is built until get()
 * runs.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository;
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  public final RepositoriesModule module;

  public final Provider<RegistrationRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideRegistrationRepositoryFactory(
      RepositoriesModule module, Provider<RegistrationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Nothing is cached here: each call asks implProvider again and calls the module again.
    return provideRegistrationRepository(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideRegistrationRepositoryFactory create(
      RepositoriesModule module, Provider<RegistrationRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideRegistrationRepositoryFactory(module, implProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(
      RepositoriesModule instance, RegistrationRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(impl));
  }
}
