/*
 * Creates GetHealthcareSelectionListUseCase objects backed by a healthcare info cache and a
 * selection list mapper rather than a repository. The factory stores the two providers given to
 * create. get resolves them in that order and hands them to newInstance, which invokes the
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapper;

/**
 * No scope is recorded here, so whether use cases share a single cache depends on how the cache's
 * own provider is bound, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcareSelectionListUseCase_Factory implements Factory<GetHealthcareSelectionListUseCase> {
  public final Provider<HealthcareInfoCache> cacheProvider;

  public final Provider<HealthcareSelectionListMapper> mapperProvider;

  public GetHealthcareSelectionListUseCase_Factory(Provider<HealthcareInfoCache> cacheProvider,
      Provider<HealthcareSelectionListMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetHealthcareSelectionListUseCase get() {
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static GetHealthcareSelectionListUseCase_Factory create(
      Provider<HealthcareInfoCache> cacheProvider,
      Provider<HealthcareSelectionListMapper> mapperProvider) {
    return new GetHealthcareSelectionListUseCase_Factory(cacheProvider, mapperProvider);
  }

  public static GetHealthcareSelectionListUseCase newInstance(HealthcareInfoCache cache,
      HealthcareSelectionListMapper mapper) {
    return new GetHealthcareSelectionListUseCase(cache, mapper);
  }
}
