/*
 * Binds BloomreachRepository, unqualified and singleton-scoped. get() pulls a
 * BloomreachRepositoryImpl from its provider and passes it, together with the stored
 * RepositoriesModule, to the module's provider method. The result is null-checked before it is
 * returned.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideBloomreachRepositoryFactory implements Factory<BloomreachRepository> {
  /**
   * The module instance whose method produces the result. It comes from whoever calls create() or
   * the constructor, not from a static object.
   */
  public final RepositoriesModule module;

  public final Provider<BloomreachRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideBloomreachRepositoryFactory(RepositoriesModule module,
      Provider<BloomreachRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BloomreachRepository get() {
    return provideBloomreachRepository(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideBloomreachRepositoryFactory create(
      RepositoriesModule module, Provider<BloomreachRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideBloomreachRepositoryFactory(module, implProvider);
  }

  public static BloomreachRepository provideBloomreachRepository(RepositoriesModule instance,
      BloomreachRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null from the module into an exception, so consumers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBloomreachRepository(impl));
  }
}
