/*
 * Fills TourProductPageFragment's two injected fields, an AnalyticsDispatcher and a
 * GetProductTourButtonsUseCase, from providers given at construction. injectMembers takes one
 * value from each provider and hands each to a static setter that assigns the field directly.
 * create is a factory for the same injector. The setters work on their own, so code with ready
 * values can set a field without the providers.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.tour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.usecases.tour.GetProductTourButtonsUseCase;

@QualifierMetadata
@DaggerGenerated
public final class TourProductPageFragment_MembersInjector implements MembersInjector<TourProductPageFragment> {
  /**
   * Held for the injector's whole lifetime; get() is called again on every injectMembers call, so
   * the provider's scope decides whether fragments share one dispatcher.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<GetProductTourButtonsUseCase> getProductTourButtonsUseCaseProvider;

  public TourProductPageFragment_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<GetProductTourButtonsUseCase> getProductTourButtonsUseCaseProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.getProductTourButtonsUseCaseProvider = getProductTourButtonsUseCaseProvider;
  }

  public static MembersInjector<TourProductPageFragment> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<GetProductTourButtonsUseCase> getProductTourButtonsUseCaseProvider) {
    return new TourProductPageFragment_MembersInjector(analyticsDispatcherProvider, getProductTourButtonsUseCaseProvider);
  }

  @Override
  public void injectMembers(TourProductPageFragment instance) {
    // The dispatcher is fetched and set before the use case; the order would matter only if a
    // provider's get() depended on the other having run.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectGetProductTourButtonsUseCase(instance, getProductTourButtonsUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourProductPageFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(TourProductPageFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourProductPageFragment.getProductTourButtonsUseCase")
  public static void injectGetProductTourButtonsUseCase(TourProductPageFragment instance,
      GetProductTourButtonsUseCase getProductTourButtonsUseCase) {
    instance.getProductTourButtonsUseCase = getProductTourButtonsUseCase;
  }
}
