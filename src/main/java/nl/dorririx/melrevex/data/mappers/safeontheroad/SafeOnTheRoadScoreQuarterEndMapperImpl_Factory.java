/*
 * Builds SafeOnTheRoadScoreQuarterEndMapperImpl objects for Dagger from a Resources provider held
 * in a final field. get() asks the provider for Resources and constructs a mapper with it. Nothing
 * is cached, so every call yields a new instance.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadScoreQuarterEndMapperImpl_Factory implements Factory<SafeOnTheRoadScoreQuarterEndMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadScoreQuarterEndMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadScoreQuarterEndMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadScoreQuarterEndMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadScoreQuarterEndMapperImpl_Factory(resourcesProvider);
  }

  /**
   * Constructs the mapper without the provider, for callers that already hold a Resources object.
   */
  public static SafeOnTheRoadScoreQuarterEndMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadScoreQuarterEndMapperImpl(resources);
  }
}
