/*
 * Builds GetBenefitLifestyleCategoriesUseCase from a benefits repository and a Storage. Both are
 * drawn from Providers on each get() call and passed to newInstance in a fixed order, which must
 * match the constructor's parameters.
 */
package nl.dorririx.melrevex.data.usecases.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.benefit.BenefitsRepository;
import nl.dorririx.melrevex.data.storage.Storage;

/**
 * The Singleton marker describes the use case's scope, but get() below still constructs a new
 * object every time, so a single shared instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBenefitLifestyleCategoriesUseCase_Factory implements Factory<GetBenefitLifestyleCategoriesUseCase> {
  public final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public GetBenefitLifestyleCategoriesUseCase_Factory(
      Provider<BenefitsRepository> benefitsRepositoryProvider, Provider<Storage> storageProvider) {
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetBenefitLifestyleCategoriesUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is resolved before
    // the storage provider.
    return newInstance(benefitsRepositoryProvider.get(), storageProvider.get());
  }

  public static GetBenefitLifestyleCategoriesUseCase_Factory create(
      Provider<BenefitsRepository> benefitsRepositoryProvider, Provider<Storage> storageProvider) {
    return new GetBenefitLifestyleCategoriesUseCase_Factory(benefitsRepositoryProvider, storageProvider);
  }

  public static GetBenefitLifestyleCategoriesUseCase newInstance(
      BenefitsRepository benefitsRepository, Storage storage) {
    return new GetBenefitLifestyleCategoriesUseCase(benefitsRepository, storage);
  }
}
