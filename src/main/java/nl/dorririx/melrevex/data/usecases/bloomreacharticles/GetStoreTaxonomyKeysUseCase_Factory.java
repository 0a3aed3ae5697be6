/*
 * Supplies GetStoreTaxonomyKeysUseCase, the widest factory here, from a Storage, a
 * GetRegionOfficesUseCase, a MemoryStorage and an OfficeIntermediaryMapper. get() resolves all
 * four Providers on each call and passes them to newInstance, which forwards them unchanged to the
 * constructor. Both the discover-articles factory and the your-region benefit factory take the use
 * case it produces.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.OfficeIntermediaryMapper;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase;

/**
 * Unlike the policy keys factory, this one records no Singleton scope, so nothing marks the store
 * keys use case for sharing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStoreTaxonomyKeysUseCase_Factory implements Factory<GetStoreTaxonomyKeysUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider;

  public final Provider<MemoryStorage> memoryStorageProvider;

  public final Provider<OfficeIntermediaryMapper> officeIntermediaryMapperProvider;

  public GetStoreTaxonomyKeysUseCase_Factory(Provider<Storage> storageProvider,
      Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<OfficeIntermediaryMapper> officeIntermediaryMapperProvider) {
    this.storageProvider = storageProvider;
    this.regionOfficesUseCaseProvider = regionOfficesUseCaseProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.officeIntermediaryMapperProvider = officeIntermediaryMapperProvider;
  }

  @Override
  public GetStoreTaxonomyKeysUseCase get() {
    // Resolution follows the argument list (storage, region offices use case, memory storage, then
    // the mapper), and each one is looked up anew per call.
    return newInstance(storageProvider.get(), regionOfficesUseCaseProvider.get(), memoryStorageProvider.get(), officeIntermediaryMapperProvider.get());
  }

  public static GetStoreTaxonomyKeysUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<OfficeIntermediaryMapper> officeIntermediaryMapperProvider) {
    return new GetStoreTaxonomyKeysUseCase_Factory(storageProvider, regionOfficesUseCaseProvider, memoryStorageProvider, officeIntermediaryMapperProvider);
  }

  // A static route for callers that hold all four dependencies; the parameter order must stay
  // storage, region offices use case, memory storage, mapper.
  public static GetStoreTaxonomyKeysUseCase newInstance(Storage storage,
      GetRegionOfficesUseCase getRegionOfficesUseCase, MemoryStorage memoryStorage,
      OfficeIntermediaryMapper mapper) {
    return new GetStoreTaxonomyKeysUseCase(storage, getRegionOfficesUseCase, memoryStorage, mapper);
  }
}
