/*
 * Supplies AnalyticsErrorLogger to the Dagger graph from three unqualified providers: a
 * MirovelErrorMapper, an AnalyticsDispatcher and a Monitoring. get() resolves them left to right
 * and passes them to newInstance, which calls the constructor. create() stores the providers
 * without resolving any of them, so building the factory triggers no dependency work.
 */
package nl.dorririx.melrevex.data.analytics.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsErrorLogger_Factory implements Factory<AnalyticsErrorLogger> {
  public final Provider<MirovelErrorMapper> mapperProvider;

  /**
   * Typed by the AnalyticsDispatcher interface, so whatever implementation the graph binds to that
   * type is injected here.
   */
  public final Provider<AnalyticsDispatcher> dispatcherProvider;

  public final Provider<Monitoring> monitoringProvider;

  public AnalyticsErrorLogger_Factory(Provider<MirovelErrorMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Monitoring> monitoringProvider) {
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public AnalyticsErrorLogger get() {
    // Each call asks every provider again and builds a new logger, since no scope is declared.
    return newInstance(mapperProvider.get(), dispatcherProvider.get(), monitoringProvider.get());
  }

  public static AnalyticsErrorLogger_Factory create(Provider<MirovelErrorMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<Monitoring> monitoringProvider) {
    return new AnalyticsErrorLogger_Factory(mapperProvider, dispatcherProvider, monitoringProvider);
  }

  public static AnalyticsErrorLogger newInstance(MirovelErrorMapper mapper,
      AnalyticsDispatcher dispatcher, Monitoring monitoring) {
    return new AnalyticsErrorLogger(mapper, dispatcher, monitoring);
  }
}
