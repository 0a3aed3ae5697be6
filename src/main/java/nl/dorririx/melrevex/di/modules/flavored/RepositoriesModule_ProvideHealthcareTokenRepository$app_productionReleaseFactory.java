/*
 * Yields a HealthcareTokenRepository for Dagger by taking a HealthcareTokenRepositoryImpl from
 * implProvider and passing it through the module's
 * provideHealthcareTokenRepository$app_productionRelease. module and implProvider are fixed at
 * construction, either directly or through create, and get() uses both. No result is kept here, so
 * each get() call asks implProvider again and calls the module again.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideHealthcareTokenRepository$app_productionReleaseFactory implements Factory<HealthcareTokenRepository> {
  public final RepositoriesModule module;

  public final Provider<HealthcareTokenRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideHealthcareTokenRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<HealthcareTokenRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HealthcareTokenRepository get() {
    return provideHealthcareTokenRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideHealthcareTokenRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<HealthcareTokenRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideHealthcareTokenRepository$app_productionReleaseFactory(module, implProvider);
  }

  /**
   * The static form needs a module instance and an already-built impl. checkNotNullFromProvides
   * rejects a null module result with a NullPointerException.
   */
  public static HealthcareTokenRepository provideHealthcareTokenRepository$app_productionRelease(
      RepositoriesModule instance, HealthcareTokenRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareTokenRepository$app_productionRelease(impl));
  }
}
