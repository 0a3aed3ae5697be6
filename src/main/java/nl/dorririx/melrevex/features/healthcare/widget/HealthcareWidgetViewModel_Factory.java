/*
 * Builds HealthcareWidgetViewModel instances for the dependency graph from six stored providers.
 * Five of them feed the constructor. The sixth supplies the analytics dispatcher, which is set on
 * the finished instance through the base view model's member injector. The static create wraps the
 * providers in a new factory, and each get call builds one view model. newInstance performs only
 * the constructor call and does not call the member injector.
 */
package nl.dorririx.melrevex.features.healthcare.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareWidgetMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.widget.GetHealthcareWidgetListUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareWidgetViewModel_Factory implements Factory<HealthcareWidgetViewModel> {
  // Providers are kept unresolved until get asks them. Whether a dependency is shared between view
  // models therefore depends on how it is bound, not on this factory.
  public final Provider<GetHealthcareWidgetListUseCase> widgetListUseCaseProvider;

  public final Provider<HealthcareWidgetMapper> widgetMapperProvider;

  public final Provider<GetHealthcareCardUseCase> cardUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // Not a constructor argument: this provider is only used after construction, to fill the
  // dispatcher field of the base view model.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareWidgetViewModel_Factory(
      Provider<GetHealthcareWidgetListUseCase> widgetListUseCaseProvider,
      Provider<HealthcareWidgetMapper> widgetMapperProvider,
      Provider<GetHealthcareCardUseCase> cardUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.widgetListUseCaseProvider = widgetListUseCaseProvider;
    this.widgetMapperProvider = widgetMapperProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareWidgetViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order. If
    // one throws, the later ones are not called and no view model is built.
    HealthcareWidgetViewModel instance = newInstance(widgetListUseCaseProvider.get(), widgetMapperProvider.get(), cardUseCaseProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // Runs only after the constructor returns, so the dispatcher is not yet set while the
    // HealthcareWidgetViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareWidgetViewModel_Factory create(
      Provider<GetHealthcareWidgetListUseCase> widgetListUseCaseProvider,
      Provider<HealthcareWidgetMapper> widgetMapperProvider,
      Provider<GetHealthcareCardUseCase> cardUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareWidgetViewModel_Factory(widgetListUseCaseProvider, widgetMapperProvider, cardUseCaseProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // The arguments must follow the constructor's parameter order. Adding a dependency means
  // changing the fields, the constructor, create, get and this method together.
  public static HealthcareWidgetViewModel newInstance(
      GetHealthcareWidgetListUseCase widgetListUseCase, HealthcareWidgetMapper widgetMapper,
      GetHealthcareCardUseCase cardUseCase, Resources resources, ErrorHandler errorHandler) {
    return new HealthcareWidgetViewModel(widgetListUseCase, widgetMapper, cardUseCase, resources, errorHandler);
  }
}
