/*
 * Provides an NbaMessageRepository by obtaining an NbaMessageRepositoryImpl from implProvider and
 * passing it to the module's provideNbaRepository$app_productionRelease. The constructor, or
 * create, fixes the module and the provider, and get() combines them through the static provide
 * method. No instance is stored, so each call to get() repeats the provider lookup and the module
 * call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideNbaRepository$app_productionReleaseFactory implements Factory<NbaMessageRepository> {
  public final RepositoriesModule module;

  public final Provider<NbaMessageRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideNbaRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<NbaMessageRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NbaMessageRepository get() {
    return provideNbaRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideNbaRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<NbaMessageRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideNbaRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static NbaMessageRepository provideNbaRepository$app_productionRelease(
      RepositoriesModule instance, NbaMessageRepositoryImpl impl) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException
    // rather than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNbaRepository$app_productionRelease(impl));
  }
}
