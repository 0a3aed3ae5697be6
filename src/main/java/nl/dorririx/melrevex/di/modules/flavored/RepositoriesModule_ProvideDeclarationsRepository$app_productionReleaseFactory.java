/*
 * Binds the unqualified, singleton-scoped DeclarationsRepository. Each get() takes a
 * DeclarationsRepositoryImpl from implProvider, passes it with the stored RepositoriesModule to
 * that module's provider method, and returns the result once it has passed the non-null check. The
 * factory does not remember earlier results, so repeated get() calls reach the module each time
 * unless the component caches the binding.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideDeclarationsRepository$app_productionReleaseFactory implements Factory<DeclarationsRepository> {
  /**
   * An instance of the module, not a static object. It must be supplied at construction, because
   * its provider method is called on it.
   */
  public final RepositoriesModule module;

  public final Provider<DeclarationsRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideDeclarationsRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<DeclarationsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeclarationsRepository get() {
    return provideDeclarationsRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideDeclarationsRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<DeclarationsRepositoryImpl> implProvider) {
    // Same effect as the constructor; it does not reuse an existing factory.
    return new RepositoriesModule_ProvideDeclarationsRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static DeclarationsRepository provideDeclarationsRepository$app_productionRelease(
      RepositoriesModule instance, DeclarationsRepositoryImpl impl) {
    // Throws when the module yields null, so a missing repository is caught at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDeclarationsRepository$app_productionRelease(impl));
  }
}
