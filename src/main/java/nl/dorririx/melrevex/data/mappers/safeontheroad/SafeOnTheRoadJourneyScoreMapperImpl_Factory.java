/*
 * Supplies SafeOnTheRoadJourneyScoreMapperImpl objects from two providers, one for Resources and
 * one for GetNextJourneyAnnotationTipUseCase. Each get() resolves both in that order and passes
 * them by position to the constructor through newInstance. No scope is declared, so each call
 * builds a new mapper.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad;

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
public final class SafeOnTheRoadJourneyScoreMapperImpl_Factory implements Factory<SafeOnTheRoadJourneyScoreMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  /**
   * Whether each mapper gets its own use case object or a shared one depends on how that use case
   * is bound, not on this factory.
   */
  public final Provider<GetNextJourneyAnnotationTipUseCase> getNextJourneyAnnotationTipUseCaseProvider;

  public SafeOnTheRoadJourneyScoreMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<GetNextJourneyAnnotationTipUseCase> getNextJourneyAnnotationTipUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getNextJourneyAnnotationTipUseCaseProvider = getNextJourneyAnnotationTipUseCaseProvider;
  }

  @Override
  public SafeOnTheRoadJourneyScoreMapperImpl get() {
    // The two values must stay in constructor order, Resources first, because newInstance forwards
    // them by position.
    return newInstance(resourcesProvider.get(), getNextJourneyAnnotationTipUseCaseProvider.get());
  }

  public static SafeOnTheRoadJourneyScoreMapperImpl_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetNextJourneyAnnotationTipUseCase> getNextJourneyAnnotationTipUseCaseProvider) {
    return new SafeOnTheRoadJourneyScoreMapperImpl_Factory(resourcesProvider, getNextJourneyAnnotationTipUseCaseProvider);
  }

  public static SafeOnTheRoadJourneyScoreMapperImpl newInstance(Resources resources,
      GetNextJourneyAnnotationTipUseCase getNextJourneyAnnotationTipUseCase) {
    return new SafeOnTheRoadJourneyScoreMapperImpl(resources, getNextJourneyAnnotationTipUseCase);
  }
}
