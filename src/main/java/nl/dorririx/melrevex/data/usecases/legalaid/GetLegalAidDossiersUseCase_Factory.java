/*
 * Builds GetLegalAidDossiersUseCase objects for Dagger. The constructor only stores the two
 * providers. Each get() call asks the repository provider and then the storage provider for a
 * value and passes both to the use case constructor, so every call yields a new use case.
 */
package nl.dorririx.melrevex.data.usecases.legalaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.legalaid.LegalAidRepository;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLegalAidDossiersUseCase_Factory implements Factory<GetLegalAidDossiersUseCase> {
  // Read on every get(), never at construction. A null provider is stored without complaint and
  // fails with a NullPointerException only when get() runs.
  public final Provider<LegalAidRepository> legalAidRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public GetLegalAidDossiersUseCase_Factory(
      Provider<LegalAidRepository> legalAidRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.legalAidRepositoryProvider = legalAidRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetLegalAidDossiersUseCase get() {
    return newInstance(legalAidRepositoryProvider.get(), storageProvider.get());
  }

  public static GetLegalAidDossiersUseCase_Factory create(
      Provider<LegalAidRepository> legalAidRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new GetLegalAidDossiersUseCase_Factory(legalAidRepositoryProvider, storageProvider);
  }

  // Bypasses the providers entirely; the arguments go in the same order as the use case
  // constructor, repository before storage.
  public static GetLegalAidDossiersUseCase newInstance(LegalAidRepository legalAidRepository,
      Storage storage) {
    return new GetLegalAidDossiersUseCase(legalAidRepository, storage);
  }
}
