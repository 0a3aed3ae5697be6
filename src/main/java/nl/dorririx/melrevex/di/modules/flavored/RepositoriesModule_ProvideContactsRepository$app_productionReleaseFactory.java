/*
 * Binds ContactRepository by delegating to RepositoriesModule with a ContactRepositoryImpl taken
 * from the stored provider. The module instance and the provider are fixed at construction, and
 * get() combines them on each call. The binding carries no qualifier and is marked
 * singleton-scoped, with caching left to the surrounding component rather than done here.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideContactsRepository$app_productionReleaseFactory implements Factory<ContactRepository> {
  public final RepositoriesModule module;

  /**
   * Resolved lazily inside get(), so building the factory does not create the implementation.
   */
  public final Provider<ContactRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideContactsRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<ContactRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContactRepository get() {
    return provideContactsRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideContactsRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<ContactRepositoryImpl> implProvider) {
    // A fresh factory on every call; two factories built from the same arguments behave alike.
    return new RepositoriesModule_ProvideContactsRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static ContactRepository provideContactsRepository$app_productionRelease(
      RepositoriesModule instance, ContactRepositoryImpl impl) {
    // If the module returns null, an exception is thrown instead of handing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsRepository$app_productionRelease(impl));
  }
}
