/*
 * Supplies AnalyticsDispatcherImpl to the Dagger graph from four providers: a set of
 * AnalyticsClient instances, an AnalyticsConfigProvider, a Boolean bound under the IsMockMode
 * qualifier and a Context bound under ApplicationContext. get() resolves all four in argument
 * order and passes them to newInstance, which calls the constructor. create() only stores the
 * providers.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "nl.dorririx.melrevex.di.qualifiers.IsMockMode",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AnalyticsDispatcherImpl_Factory implements Factory<AnalyticsDispatcherImpl> {
  public final Provider<Set<AnalyticsClient>> clientsProvider;

  public final Provider<AnalyticsConfigProvider> configProviderProvider;

  // The Boolean from this provider is unboxed when it is passed to newInstance, so a null from the
  // binding would throw NullPointerException in get().
  public final Provider<Boolean> isMockModeProvider;

  // Qualified as the application Context in QualifierMetadata, so an Activity Context is not what
  // gets injected here.
  public final Provider<Context> contextProvider;

  public AnalyticsDispatcherImpl_Factory(Provider<Set<AnalyticsClient>> clientsProvider,
      Provider<AnalyticsConfigProvider> configProviderProvider,
      Provider<Boolean> isMockModeProvider, Provider<Context> contextProvider) {
    this.clientsProvider = clientsProvider;
    this.configProviderProvider = configProviderProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsDispatcherImpl get() {
    return newInstance(clientsProvider.get(), configProviderProvider.get(), isMockModeProvider.get(), contextProvider.get());
  }

  public static AnalyticsDispatcherImpl_Factory create(
      Provider<Set<AnalyticsClient>> clientsProvider,
      Provider<AnalyticsConfigProvider> configProviderProvider,
      Provider<Boolean> isMockModeProvider, Provider<Context> contextProvider) {
    return new AnalyticsDispatcherImpl_Factory(clientsProvider, configProviderProvider, isMockModeProvider, contextProvider);
  }

  public static AnalyticsDispatcherImpl newInstance(Set<AnalyticsClient> clients,
      AnalyticsConfigProvider configProvider, boolean isMockMode, Context context) {
    return new AnalyticsDispatcherImpl(clients, configProvider, isMockMode, context);
  }
}
