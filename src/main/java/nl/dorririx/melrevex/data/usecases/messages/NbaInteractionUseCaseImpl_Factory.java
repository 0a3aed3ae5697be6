/*
 * Supplies NbaInteractionUseCaseImpl objects to Dagger from three providers: an
 * NbaMessageRepository, an NbaCache and an AnalyticsDispatcher. The constructor only stores the
 * providers. Each get() resolves all three, left to right, and passes them to a new use case, so
 * an exception from an earlier provider stops the later ones from being asked.
 */
package nl.dorririx.melrevex.data.usecases.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.messages.nba.NbaCache;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NbaInteractionUseCaseImpl_Factory implements Factory<NbaInteractionUseCaseImpl> {
  public final Provider<NbaMessageRepository> nbaMessageRepositoryProvider;

  // Whether interactions share one cache depends entirely on this provider, since the factory
  // itself keeps nothing between calls.
  public final Provider<NbaCache> nbaCacheProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public NbaInteractionUseCaseImpl_Factory(
      Provider<NbaMessageRepository> nbaMessageRepositoryProvider,
      Provider<NbaCache> nbaCacheProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.nbaMessageRepositoryProvider = nbaMessageRepositoryProvider;
    this.nbaCacheProvider = nbaCacheProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public NbaInteractionUseCaseImpl get() {
    return newInstance(nbaMessageRepositoryProvider.get(), nbaCacheProvider.get(), analyticsDispatcherProvider.get());
  }

  public static NbaInteractionUseCaseImpl_Factory create(
      Provider<NbaMessageRepository> nbaMessageRepositoryProvider,
      Provider<NbaCache> nbaCacheProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new NbaInteractionUseCaseImpl_Factory(nbaMessageRepositoryProvider, nbaCacheProvider, analyticsDispatcherProvider);
  }

  // Argument order must match the use case constructor: repository, cache, dispatcher. create()
  // and the constructor take the providers in that same order.
  public static NbaInteractionUseCaseImpl newInstance(NbaMessageRepository nbaMessageRepository,
      NbaCache nbaCache, AnalyticsDispatcher analyticsDispatcher) {
    return new NbaInteractionUseCaseImpl(nbaMessageRepository, nbaCache, analyticsDispatcher);
  }
}
