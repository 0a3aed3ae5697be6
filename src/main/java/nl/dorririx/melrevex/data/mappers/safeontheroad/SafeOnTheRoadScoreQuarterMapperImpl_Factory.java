/*
 * Produces SafeOnTheRoadScoreQuarterMapperImpl objects from a Resources provider. create builds
 * the factory, and each get() resolves Resources and passes it to newInstance, which calls the
 * constructor.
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
public final class SafeOnTheRoadScoreQuarterMapperImpl_Factory implements Factory<SafeOnTheRoadScoreQuarterMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  /**
   * The provider is kept as given; a null value is not rejected and would only fail when get()
   * runs.
   */
  public SafeOnTheRoadScoreQuarterMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadScoreQuarterMapperImpl get() {
    // The binding is unscoped, so the result is a new mapper on each call.
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadScoreQuarterMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadScoreQuarterMapperImpl_Factory(resourcesProvider);
  }

  public static SafeOnTheRoadScoreQuarterMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadScoreQuarterMapperImpl(resources);
  }
}
