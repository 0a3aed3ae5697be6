/*
 * Dagger factory for RoadSummaryMapperImpl, which depends on Android Resources and a CauseMapper.
 * Both providers are captured by create or the constructor, and each get resolves them and passes
 * both values to newInstance, which calls the two-argument constructor.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.CauseMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadSummaryMapperImpl_Factory implements Factory<RoadSummaryMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<CauseMapper> causeMapperProvider;

  public RoadSummaryMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<CauseMapper> causeMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.causeMapperProvider = causeMapperProvider;
  }

  @Override
  public RoadSummaryMapperImpl get() {
    // Resources is resolved before CauseMapper, and the values go to newInstance in that same
    // order, matching the constructor's parameters; swapping the providers in create would fail to
    // compile because their types differ.
    return newInstance(resourcesProvider.get(), causeMapperProvider.get());
  }

  public static RoadSummaryMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<CauseMapper> causeMapperProvider) {
    return new RoadSummaryMapperImpl_Factory(resourcesProvider, causeMapperProvider);
  }

  public static RoadSummaryMapperImpl newInstance(Resources resources, CauseMapper causeMapper) {
    // Static construction path that takes already-resolved dependencies, so it can be called
    // without any Provider.
    return new RoadSummaryMapperImpl(resources, causeMapper);
  }
}
