/*
 * Assembles ClearStorageCacheUseCase from six dependencies: two storage types, a message
 * repository, two managers and a customer cache, each resolved from its own Provider. create
 * stores the six providers, and get resolves them all and hands them to newInstance. Argument
 * order matters throughout, since create, the constructor, get and newInstance must keep the same
 * sequence for the values to land in the matching constructor parameters.
 */
package nl.dorririx.melrevex.data.usecases.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.CustomerCache;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager;
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearStorageCacheUseCase_Factory implements Factory<ClearStorageCacheUseCase> {
  /**
   * Persistent storage, the first constructor argument, kept apart from the in-memory store in the
   * next field.
   */
  public final Provider<Storage> storageProvider;

  public final Provider<MemoryStorage> memoryStorageProvider;

  /**
   * Message repository, passed third, so the use case can reach message state alongside the
   * storages.
   */
  public final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Both manager providers sit in the fourth and fifth slots, insurance state first and then the
   * change notifier.
   */
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider;

  /**
   * Customer cache, the last argument in every call signature of this class.
   */
  public final Provider<CustomerCache> customerCacheProvider;

  public ClearStorageCacheUseCase_Factory(Provider<Storage> storageProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider,
      Provider<CustomerCache> customerCacheProvider) {
    this.storageProvider = storageProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.stateChangeNotifyManagerProvider = stateChangeNotifyManagerProvider;
    this.customerCacheProvider = customerCacheProvider;
  }

  @Override
  public ClearStorageCacheUseCase get() {
    // Resolves all six providers in one expression in field order, so every call builds a new use
    // case with the dependencies current at that moment; if any provider throws, no use case is
    // created.
    return newInstance(storageProvider.get(), memoryStorageProvider.get(), messageRepositoryProvider.get(), insurancesStateManagerProvider.get(), stateChangeNotifyManagerProvider.get(), customerCacheProvider.get());
  }

  public static ClearStorageCacheUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider,
      Provider<CustomerCache> customerCacheProvider) {
    // Passes the providers in the same order the constructor assigns them; two of them swapped
    // would still compile only where the types matched, which none of these do.
    return new ClearStorageCacheUseCase_Factory(storageProvider, memoryStorageProvider, messageRepositoryProvider, insurancesStateManagerProvider, stateChangeNotifyManagerProvider, customerCacheProvider);
  }

  public static ClearStorageCacheUseCase newInstance(Storage storage, MemoryStorage memoryStorage,
      MessageRepository messageRepository, InsurancesStateManager insurancesStateManager,
      StateChangeNotifyManager stateChangeNotifyManager, CustomerCache customerCache) {
    // Direct construction path for callers that already hold all six dependencies, in the same
    // order as get supplies them.
    return new ClearStorageCacheUseCase(storage, memoryStorage, messageRepository, insurancesStateManager, stateChangeNotifyManager, customerCache);
  }
}
