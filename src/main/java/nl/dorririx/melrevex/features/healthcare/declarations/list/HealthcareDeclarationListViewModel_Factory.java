/*
 * Builds HealthcareDeclarationListViewModel instances for Dagger. get takes an ErrorHandler from
 * its provider for the constructor, then sets the analytics dispatcher through the base view
 * model's member injector. Both providers are fixed at construction and asked again on every get
 * call, so whether instances are shared depends on how those bindings are scoped.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareDeclarationListViewModel_Factory implements Factory<HealthcareDeclarationListViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareDeclarationListViewModel_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareDeclarationListViewModel get() {
    // Constructor injection comes first, because the object has to exist before its inherited
    // field can be set.
    HealthcareDeclarationListViewModel instance = newInstance(errorHandlerProvider.get());
    // Field injection of the base class member; without it the new view model has no analytics
    // dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareDeclarationListViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareDeclarationListViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Plain constructor call with an already resolved ErrorHandler; it does no field injection, so
  // the analytics dispatcher stays unset.
  public static HealthcareDeclarationListViewModel newInstance(ErrorHandler errorHandler) {
    return new HealthcareDeclarationListViewModel(errorHandler);
  }
}
