/*
 * Builds GetActiveHealthCareStateUseCase for the injection graph from five providers: storage, the
 * healthcare token use case, a token store, a policies repository and in-memory storage. The
 * static create method wraps the providers in a factory. Each get call pulls one value from every
 * provider and hands them to newInstance, which calls the constructor. The providers are fixed
 * when the factory is built and are shared by every later get call.
 */
package nl.dorririx.melrevex.data.usecases.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

/**
 * The singleton scope is only recorded here. The factory keeps no instance, so whether one object
 * is reused depends on the code that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetActiveHealthCareStateUseCase_Factory implements Factory<GetActiveHealthCareStateUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public final Provider<MemoryStorage> memoryStorageProvider;

  public GetActiveHealthCareStateUseCase_Factory(Provider<Storage> storageProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<MemoryStorage> memoryStorageProvider) {
    this.storageProvider = storageProvider;
    this.healthcareTokenUseCaseProvider = healthcareTokenUseCaseProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public GetActiveHealthCareStateUseCase get() {
    // Each provider is queried when get runs, not in the constructor, so dependencies are resolved
    // only when an instance is requested. The argument order must match the use case constructor's
    // parameter order.
    return newInstance(storageProvider.get(), healthcareTokenUseCaseProvider.get(), tokenStoreProvider.get(), policiesRepositoryProvider.get(), memoryStorageProvider.get());
  }

  public static GetActiveHealthCareStateUseCase_Factory create(
      Provider<Storage> storageProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<MemoryStorage> memoryStorageProvider) {
    return new GetActiveHealthCareStateUseCase_Factory(storageProvider, healthcareTokenUseCaseProvider, tokenStoreProvider, policiesRepositoryProvider, memoryStorageProvider);
  }

  /**
   * Lets callers build the use case from objects they already have, without going through
   * providers.
   */
  public static GetActiveHealthCareStateUseCase newInstance(Storage storage,
      GetHealthcareTokenUseCase healthcareTokenUseCase, TokenStore tokenStore,
      PoliciesRepository policiesRepository, MemoryStorage memoryStorage) {
    return new GetActiveHealthCareStateUseCase(storage, healthcareTokenUseCase, tokenStore, policiesRepository, memoryStorage);
  }
}
