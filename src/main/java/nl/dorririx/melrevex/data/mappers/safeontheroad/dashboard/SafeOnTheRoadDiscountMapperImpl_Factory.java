/*
 * Builds SafeOnTheRoadDiscountMapperImpl objects for Dagger from three providers: Android
 * Resources, a GetDiscountPercentageUsageCase and an AnalyticsCache. Nothing is resolved when the
 * factory is constructed. get pulls one value from each provider and passes them, in that order,
 * to newInstance, which code that already holds all three dependencies can also call directly.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetDiscountPercentageUsageCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadDiscountMapperImpl_Factory implements Factory<SafeOnTheRoadDiscountMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<GetDiscountPercentageUsageCase> useCaseProvider;

  public final Provider<AnalyticsCache> cacheProvider;

  public SafeOnTheRoadDiscountMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<GetDiscountPercentageUsageCase> useCaseProvider,
      Provider<AnalyticsCache> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SafeOnTheRoadDiscountMapperImpl get() {
    // The providers are asked in declaration order (resources, use case, cache) on every call, so
    // each get yields a new mapper, and a provider that throws stops construction before the
    // mapper exists.
    return newInstance(resourcesProvider.get(), useCaseProvider.get(), cacheProvider.get());
  }

  public static SafeOnTheRoadDiscountMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<GetDiscountPercentageUsageCase> useCaseProvider,
      Provider<AnalyticsCache> cacheProvider) {
    return new SafeOnTheRoadDiscountMapperImpl_Factory(resourcesProvider, useCaseProvider, cacheProvider);
  }

  public static SafeOnTheRoadDiscountMapperImpl newInstance(Resources resources,
      GetDiscountPercentageUsageCase useCase, AnalyticsCache cache) {
    return new SafeOnTheRoadDiscountMapperImpl(resources, useCase, cache);
  }
}
