/*
 * Creates PolicyDetailDocumentsViewModel for Dagger. get takes a mapper, the documents use case
 * and an error handler from their providers and passes them to the constructor. It then sets the
 * analytics dispatcher on the new instance through BaseViewModel_MembersInjector. Construction
 * happens before member injection, so the dispatcher is still unset while the constructor body
 * runs.
 */
package nl.dorririx.melrevex.features.policies.detail.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyDetailDocumentListMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailDocumentsViewModel_Factory implements Factory<PolicyDetailDocumentsViewModel> {
  /**
   * One provider per dependency. Each is queried on every get rather than once in this
   * constructor.
   */
  public final Provider<PolicyDetailDocumentListMapper> mapperProvider;

  public final Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailDocumentsViewModel_Factory(
      Provider<PolicyDetailDocumentListMapper> mapperProvider,
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PolicyDetailDocumentsViewModel get() {
    // Every provider is asked again on each call, so whether two view models share a mapper or use
    // case depends on how those types are scoped.
    PolicyDetailDocumentsViewModel instance = newInstance(mapperProvider.get(), getDocumentsUseCaseProvider.get(), errorHandlerProvider.get());
    // Fills the field inherited from the base view model. Skipping this step leaves that field
    // unset on the returned instance.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry Dagger uses to build the factory. It only stores the four providers and resolves
   * nothing yet.
   */
  public static PolicyDetailDocumentsViewModel_Factory create(
      Provider<PolicyDetailDocumentListMapper> mapperProvider,
      Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailDocumentsViewModel_Factory(mapperProvider, getDocumentsUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Builds the view model without the analytics dispatcher. A caller that uses this directly must
   * inject the dispatcher itself, as get does.
   */
  public static PolicyDetailDocumentsViewModel newInstance(
      PolicyDetailDocumentListMapper mapper, GetDocumentsUseCase getDocumentsUseCase,
      ErrorHandler errorHandler) {
    return new PolicyDetailDocumentsViewModel(mapper, getDocumentsUseCase, errorHandler);
  }
}
