/*
 * Builds CalamityWidgetViewModel instances in two steps. The constructor receives a
 * BloomreachRepository and an ErrorHandler, and the AnalyticsDispatcher is then written into the
 * field declared by BaseComposeViewModel through that class's members injector. The three
 * providers are fixed at construction, and each get call asks each of them for one value.
 * newInstance only constructs the object and leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.home.widget.calamity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalamityWidgetViewModel_Factory implements Factory<CalamityWidgetViewModel> {
  public final Provider<BloomreachRepository> repositoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CalamityWidgetViewModel_Factory(Provider<BloomreachRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CalamityWidgetViewModel get() {
    // The constructor arguments come first, because the injected field can only be written once
    // the object exists.
    CalamityWidgetViewModel instance = newInstance(repositoryProvider.get(), errorHandlerProvider.get());
    // Without this step the returned view model would have no analytics dispatcher in its
    // inherited field.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static CalamityWidgetViewModel_Factory create(
      Provider<BloomreachRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CalamityWidgetViewModel_Factory(repositoryProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static CalamityWidgetViewModel newInstance(BloomreachRepository repository,
      ErrorHandler errorHandler) {
    return new CalamityWidgetViewModel(repository, errorHandler);
  }
}
