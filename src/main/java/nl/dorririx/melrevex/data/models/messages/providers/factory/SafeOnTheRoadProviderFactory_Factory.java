/*
 * Supplies SafeOnTheRoadProviderFactory objects for Dagger from Android Resources and a
 * GetNextSafeOnTheRoadUserActionUseCase. create() captures the two providers, get() resolves both
 * and delegates to newInstance(), and newInstance() is the only path here that invokes the
 * constructor. A change to the constructor's parameters therefore needs matching changes in all
 * three methods.
 */
package nl.dorririx.melrevex.data.models.messages.providers.factory;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadProviderFactory_Factory implements Factory<SafeOnTheRoadProviderFactory> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<GetNextSafeOnTheRoadUserActionUseCase> useCaseProvider;

  public SafeOnTheRoadProviderFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<GetNextSafeOnTheRoadUserActionUseCase> useCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SafeOnTheRoadProviderFactory get() {
    // Resources is fetched before the use case. Both lookups happen again on every call, so each
    // result is a new object.
    return newInstance(resourcesProvider.get(), useCaseProvider.get());
  }

  public static SafeOnTheRoadProviderFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetNextSafeOnTheRoadUserActionUseCase> useCaseProvider) {
    return new SafeOnTheRoadProviderFactory_Factory(resourcesProvider, useCaseProvider);
  }

  public static SafeOnTheRoadProviderFactory newInstance(Resources resources,
      GetNextSafeOnTheRoadUserActionUseCase getNextSafeOnTheRoadUserActionUseCase) {
    return new SafeOnTheRoadProviderFactory(resources, getNextSafeOnTheRoadUserActionUseCase);
  }
}
