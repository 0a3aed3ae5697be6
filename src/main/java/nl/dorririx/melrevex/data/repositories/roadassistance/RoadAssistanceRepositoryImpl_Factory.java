/*
 * Supplies RoadAssistanceRepositoryImpl to Dagger by combining four dependencies: ApiService,
 * RoadAssistanceDao, RoadAssistanceDbMapper and AppSchedulers. The constructor and create take one
 * provider for each and store them unchanged. get resolves all four and passes them to
 * newInstance, the only place this factory calls the repository constructor.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao;
import nl.dorririx.melrevex.data.datasource.roadassistance.mapper.RoadAssistanceDbMapper;
import nl.dorririx.melrevex.data.rx.AppSchedulers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoadAssistanceRepositoryImpl_Factory implements Factory<RoadAssistanceRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<RoadAssistanceDao> roadAssistanceDaoProvider;

  public final Provider<RoadAssistanceDbMapper> roadAssistanceDbMapperProvider;

  // Last provider in every parameter list here, and resolved last in get.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public RoadAssistanceRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<RoadAssistanceDao> roadAssistanceDaoProvider,
      Provider<RoadAssistanceDbMapper> roadAssistanceDbMapperProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.roadAssistanceDaoProvider = roadAssistanceDaoProvider;
    this.roadAssistanceDbMapperProvider = roadAssistanceDbMapperProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RoadAssistanceRepositoryImpl get() {
    // Java evaluates these four get calls left to right, so the ApiService is obtained first and
    // AppSchedulers last. If any provider throws, the chain stops before the repository is built
    // and the exception reaches the caller.
    return newInstance(apiServiceProvider.get(), roadAssistanceDaoProvider.get(), roadAssistanceDbMapperProvider.get(), appSchedulersProvider.get());
  }

  public static RoadAssistanceRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<RoadAssistanceDao> roadAssistanceDaoProvider,
      Provider<RoadAssistanceDbMapper> roadAssistanceDbMapperProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RoadAssistanceRepositoryImpl_Factory(apiServiceProvider, roadAssistanceDaoProvider, roadAssistanceDbMapperProvider, appSchedulersProvider);
  }

  public static RoadAssistanceRepositoryImpl newInstance(ApiService apiService,
      RoadAssistanceDao roadAssistanceDao, RoadAssistanceDbMapper roadAssistanceDbMapper,
      AppSchedulers appSchedulers) {
    // Parameter order mirrors the constructor exactly. Each of the four types is distinct, so a
    // reordering here would be a compile error.
    return new RoadAssistanceRepositoryImpl(apiService, roadAssistanceDao, roadAssistanceDbMapper, appSchedulers);
  }
}
