/*
 * Binds the EncryptionRepository interface through RepositoriesModule. get() obtains an
 * EncryptionRepositoryImpl from its provider and passes it, with the module held since
 * construction, to the module's provider method, whose result must be non-null. No qualifier is
 * attached, and the singleton scope is recorded as metadata while this factory itself creates a
 * result on every call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository;
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideEncryptionRepository$app_productionReleaseFactory implements Factory<EncryptionRepository> {
  public final RepositoriesModule module;

  /**
   * Resolved inside get() rather than stored as an instance, so the implementation is not created
   * until the repository is first requested.
   */
  public final Provider<EncryptionRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideEncryptionRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<EncryptionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EncryptionRepository get() {
    return provideEncryptionRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideEncryptionRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<EncryptionRepositoryImpl> implProvider) {
    // Builds a new factory each time around the given module and provider.
    return new RepositoriesModule_ProvideEncryptionRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static EncryptionRepository provideEncryptionRepository$app_productionRelease(
      RepositoriesModule instance, EncryptionRepositoryImpl impl) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never see a
    // null EncryptionRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionRepository$app_productionRelease(impl));
  }
}
