/*
 * Supplies a HealthcareRepository by passing the HealthcareRepositoryImpl from implProvider to the
 * module method provideHealthcareRepository$app_productionRelease. The instance path is get(),
 * which reads both fields. The static create and provide methods give the same results without
 * holding state. The factory stores no instance, so repeated get() calls each fetch a fresh value
 * from implProvider and run the module again.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideHealthcareRepository$app_productionReleaseFactory implements Factory<HealthcareRepository> {
  public final RepositoriesModule module;

  public final Provider<HealthcareRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideHealthcareRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<HealthcareRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HealthcareRepository get() {
    // implProvider.get() is evaluated first, then the static method, which checks the module's
    // result for null before returning it.
    return provideHealthcareRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideHealthcareRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<HealthcareRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideHealthcareRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static HealthcareRepository provideHealthcareRepository$app_productionRelease(
      RepositoriesModule instance, HealthcareRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareRepository$app_productionRelease(impl));
  }
}
