/*
 * Supplies SafeOnTheRoadScoreDetailMapperImpl objects to Dagger, combining Android Resources with
 * a GetNextJourneyAnnotationTipUseCase. Both providers are stored at construction and read only
 * inside get. get passes the resolved values to newInstance, resources first and then the tip use
 * case. newInstance takes the mapper's constructor arguments in the same order, for callers that
 * already hold both values.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextJourneyAnnotationTipUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadScoreDetailMapperImpl_Factory implements Factory<SafeOnTheRoadScoreDetailMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  // Read once per get call, after resourcesProvider, so each fresh mapper receives whatever tip
  // use case instance this provider yields at that moment.
  public final Provider<GetNextJourneyAnnotationTipUseCase> tipUseCaseProvider;

  public SafeOnTheRoadScoreDetailMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<GetNextJourneyAnnotationTipUseCase> tipUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tipUseCaseProvider = tipUseCaseProvider;
  }

  @Override
  public SafeOnTheRoadScoreDetailMapperImpl get() {
    return newInstance(resourcesProvider.get(), tipUseCaseProvider.get());
  }

  public static SafeOnTheRoadScoreDetailMapperImpl_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetNextJourneyAnnotationTipUseCase> tipUseCaseProvider) {
    return new SafeOnTheRoadScoreDetailMapperImpl_Factory(resourcesProvider, tipUseCaseProvider);
  }

  public static SafeOnTheRoadScoreDetailMapperImpl newInstance(Resources resources,
      GetNextJourneyAnnotationTipUseCase tipUseCase) {
    return new SafeOnTheRoadScoreDetailMapperImpl(resources, tipUseCase);
  }
}
