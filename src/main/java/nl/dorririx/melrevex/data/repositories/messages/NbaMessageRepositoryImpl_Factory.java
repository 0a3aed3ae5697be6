/*
 * Assembles NbaMessageRepositoryImpl objects from five inputs: an ApiService, a
 * BloomreachRepository, a NextBestActionDao with its NextBestActionDBMapper, and a WorkManager.
 * The constructor and create() only keep the providers. get() resolves all five in parameter order
 * and passes them to newInstance, which forwards them by position to the repository constructor.
 */
package nl.dorririx.melrevex.data.repositories.messages;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao;
import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapper;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NbaMessageRepositoryImpl_Factory implements Factory<NbaMessageRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BloomreachRepository> bloomreachRepositoryProvider;

  public final Provider<NextBestActionDao> nextBestActionDaoProvider;

  public final Provider<NextBestActionDBMapper> nextBestActionDBMapperProvider;

  public final Provider<WorkManager> workManagerProvider;

  // The five providers are stored unchanged and none is invoked, so creating the factory builds
  // none of the dependencies; they are resolved only in get().
  public NbaMessageRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BloomreachRepository> bloomreachRepositoryProvider,
      Provider<NextBestActionDao> nextBestActionDaoProvider,
      Provider<NextBestActionDBMapper> nextBestActionDBMapperProvider,
      Provider<WorkManager> workManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bloomreachRepositoryProvider = bloomreachRepositoryProvider;
    this.nextBestActionDaoProvider = nextBestActionDaoProvider;
    this.nextBestActionDBMapperProvider = nextBestActionDBMapperProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public NbaMessageRepositoryImpl get() {
    // Resolution runs left to right: API service, Bloomreach repository, DAO, mapper, then
    // WorkManager. If an earlier provider throws, the later providers are not called and no
    // repository is returned.
    return newInstance(apiServiceProvider.get(), bloomreachRepositoryProvider.get(), nextBestActionDaoProvider.get(), nextBestActionDBMapperProvider.get(), workManagerProvider.get());
  }

  public static NbaMessageRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<BloomreachRepository> bloomreachRepositoryProvider,
      Provider<NextBestActionDao> nextBestActionDaoProvider,
      Provider<NextBestActionDBMapper> nextBestActionDBMapperProvider,
      Provider<WorkManager> workManagerProvider) {
    return new NbaMessageRepositoryImpl_Factory(apiServiceProvider, bloomreachRepositoryProvider, nextBestActionDaoProvider, nextBestActionDBMapperProvider, workManagerProvider);
  }

  // Static path for callers that already hold all five objects; the values are forwarded as given,
  // with no null checks here.
  public static NbaMessageRepositoryImpl newInstance(ApiService apiService,
      BloomreachRepository bloomreachRepository, NextBestActionDao nextBestActionDao,
      NextBestActionDBMapper nextBestActionDBMapper, WorkManager workManager) {
    return new NbaMessageRepositoryImpl(apiService, bloomreachRepository, nextBestActionDao, nextBestActionDBMapper, workManager);
  }
}
