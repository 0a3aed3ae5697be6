/*
 * Builds MultiFileSelectorViewModel instances for Dagger from four providers. Three providers feed
 * the constructor. The fourth supplies the analytics dispatcher, which is set on the new instance
 * right after construction through the BaseViewModel members injector. create() and the
 * constructor only store the providers; each get() asks every provider again and returns a new
 * view model.
 */
package nl.dorririx.melrevex.features.documents.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.document.MultiFileSelectorMapper;
import nl.dorririx.melrevex.data.models.stores.FileStore;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiFileSelectorViewModel_Factory implements Factory<MultiFileSelectorViewModel> {
  public final Provider<MultiFileSelectorMapper> mapperProvider;

  public final Provider<FileStore> storeProvider;

  public final Provider<ErrorHandler> handlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MultiFileSelectorViewModel_Factory(Provider<MultiFileSelectorMapper> mapperProvider,
      Provider<FileStore> storeProvider, Provider<ErrorHandler> handlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public MultiFileSelectorViewModel get() {
    // Providers are read in constructor order: mapper, then store, then handler. The analytics
    // provider is read only after the object exists, so the dispatcher is not yet set while the
    // constructor runs.
    MultiFileSelectorViewModel instance = newInstance(mapperProvider.get(), storeProvider.get(), handlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static MultiFileSelectorViewModel_Factory create(
      Provider<MultiFileSelectorMapper> mapperProvider, Provider<FileStore> storeProvider,
      Provider<ErrorHandler> handlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MultiFileSelectorViewModel_Factory(mapperProvider, storeProvider, handlerProvider, analyticsDispatcherProvider);
  }

  // Constructs only and does not run the analytics injection that get() adds afterwards.
  public static MultiFileSelectorViewModel newInstance(MultiFileSelectorMapper mapper,
      FileStore store, ErrorHandler handler) {
    return new MultiFileSelectorViewModel(mapper, store, handler);
  }
}
