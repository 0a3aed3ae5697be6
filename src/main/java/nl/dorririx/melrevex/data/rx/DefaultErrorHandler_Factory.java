/*
 * Builds DefaultErrorHandler objects for Dagger from six dependency providers. The constructor or
 * create only stores the providers; each get call then asks every provider for a value in a fixed
 * order (Moshi, analytics dispatcher, API error handler manager, throwable handler, storage,
 * monitoring) and passes them to newInstance, which calls the DefaultErrorHandler constructor.
 * Nothing is cached here, so whether two get calls share the same dependencies depends on how each
 * provider is scoped.
 */
package nl.dorririx.melrevex.data.rx;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager;
import nl.dorririx.melrevex.data.error.generic.ThrowableHandler;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  // Providers are kept rather than values, so no dependency is resolved until get is called.
  public final Provider<Moshi> moshiProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ApiErrorHandlerManager> apiErrorHandlerManagerProvider;

  public final Provider<ThrowableHandler> throwableHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Monitoring> monitoringProvider;

  public DefaultErrorHandler_Factory(Provider<Moshi> moshiProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ApiErrorHandlerManager> apiErrorHandlerManagerProvider,
      Provider<ThrowableHandler> throwableHandlerProvider, Provider<Storage> storageProvider,
      Provider<Monitoring> monitoringProvider) {
    this.moshiProvider = moshiProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.apiErrorHandlerManagerProvider = apiErrorHandlerManagerProvider;
    this.throwableHandlerProvider = throwableHandlerProvider;
    this.storageProvider = storageProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    // Argument order must match newInstance's parameter list; the providers are queried left to
    // right, so if one throws, the later ones are never called and no handler is built.
    return newInstance(moshiProvider.get(), analyticsDispatcherProvider.get(), apiErrorHandlerManagerProvider.get(), throwableHandlerProvider.get(), storageProvider.get(), monitoringProvider.get());
  }

  public static DefaultErrorHandler_Factory create(Provider<Moshi> moshiProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ApiErrorHandlerManager> apiErrorHandlerManagerProvider,
      Provider<ThrowableHandler> throwableHandlerProvider, Provider<Storage> storageProvider,
      Provider<Monitoring> monitoringProvider) {
    return new DefaultErrorHandler_Factory(moshiProvider, analyticsDispatcherProvider, apiErrorHandlerManagerProvider, throwableHandlerProvider, storageProvider, monitoringProvider);
  }

  // Used when the caller already holds all six values, bypassing the providers; it adds no checks
  // of its own, so null arguments go straight to the DefaultErrorHandler constructor.
  public static DefaultErrorHandler newInstance(Moshi moshi, AnalyticsDispatcher analyticsDispatcher,
      ApiErrorHandlerManager apiErrorHandlerManager, ThrowableHandler throwableHandler,
      Storage storage, Monitoring monitoring) {
    return new DefaultErrorHandler(moshi, analyticsDispatcher, apiErrorHandlerManager, throwableHandler, storage, monitoring);
  }
}
