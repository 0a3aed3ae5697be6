/*
 * Produces UpdateAnalyticsTraceIdUseCase instances wired with a Set of AnalyticsClient, resolved
 * from a Provider on each get call. create builds the factory, get resolves the set, and
 * newInstance runs the constructor.
 */
package nl.dorririx.melrevex.data.usecases.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAnalyticsTraceIdUseCase_Factory implements Factory<UpdateAnalyticsTraceIdUseCase> {
  /**
   * The whole collection of clients arrives as one Set value; nothing here checks its size, so an
   * empty set still yields a use case.
   */
  public final Provider<Set<AnalyticsClient>> analyticsClientsProvider;

  public UpdateAnalyticsTraceIdUseCase_Factory(
      Provider<Set<AnalyticsClient>> analyticsClientsProvider) {
    this.analyticsClientsProvider = analyticsClientsProvider;
  }

  @Override
  public UpdateAnalyticsTraceIdUseCase get() {
    // Resolves the set anew on each call, so every use case holds whatever set the provider
    // returns at that moment.
    return newInstance(analyticsClientsProvider.get());
  }

  public static UpdateAnalyticsTraceIdUseCase_Factory create(
      Provider<Set<AnalyticsClient>> analyticsClientsProvider) {
    return new UpdateAnalyticsTraceIdUseCase_Factory(analyticsClientsProvider);
  }

  public static UpdateAnalyticsTraceIdUseCase newInstance(
      Set<AnalyticsClient> analyticsClients) {
    return new UpdateAnalyticsTraceIdUseCase(analyticsClients);
  }
}
