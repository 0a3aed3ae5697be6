/*
 * Builds EncryptionLoadingViewModel instances for the dependency graph. The constructor stores
 * five providers. get() resolves four of them to call the view model's constructor through
 * newInstance, then resolves the fifth and hands the AnalyticsDispatcher to
 * BaseViewModel_MembersInjector as a field injection. The static create and newInstance let
 * callers build the factory from providers, or the view model from resolved values, without going
 * through the graph.
 */
package nl.dorririx.melrevex.features.encryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetGreenCardRequestUrl;
import nl.dorririx.melrevex.data.usecases.store.GetAppointmentLinkUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionLoadingViewModel_Factory implements Factory<EncryptionLoadingViewModel> {
  // Providers are kept rather than resolved values, so every get() asks each one again and any
  // reuse of instances depends on how the provider is scoped.
  public final Provider<GetComparePolicyLinkUseCase> comparePolicyLinkUseCaseProvider;

  public final Provider<GetAppointmentLinkUseCase> appointmentLinkUseCaseProvider;

  public final Provider<GetGreenCardRequestUrl> greenCardRequestUrlProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EncryptionLoadingViewModel_Factory(
      Provider<GetComparePolicyLinkUseCase> comparePolicyLinkUseCaseProvider,
      Provider<GetAppointmentLinkUseCase> appointmentLinkUseCaseProvider,
      Provider<GetGreenCardRequestUrl> greenCardRequestUrlProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Only stores the providers; nothing is resolved yet, so building the factory creates no
    // dependencies.
    this.comparePolicyLinkUseCaseProvider = comparePolicyLinkUseCaseProvider;
    this.appointmentLinkUseCaseProvider = appointmentLinkUseCaseProvider;
    this.greenCardRequestUrlProvider = greenCardRequestUrlProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public EncryptionLoadingViewModel get() {
    // The four resolved values go in the order newInstance declares them, and newInstance forwards
    // them unchanged to the constructor. Adding a constructor parameter therefore needs a new
    // provider field, a constructor argument and a slot in this call.
    EncryptionLoadingViewModel instance = newInstance(comparePolicyLinkUseCaseProvider.get(), appointmentLinkUseCaseProvider.get(), greenCardRequestUrlProvider.get(), errorHandlerProvider.get());
    // This runs only after the constructor has returned, so the view model's constructor cannot
    // read the dispatcher through this path.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same five providers in the same order.
  public static EncryptionLoadingViewModel_Factory create(
      Provider<GetComparePolicyLinkUseCase> comparePolicyLinkUseCaseProvider,
      Provider<GetAppointmentLinkUseCase> appointmentLinkUseCaseProvider,
      Provider<GetGreenCardRequestUrl> greenCardRequestUrlProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EncryptionLoadingViewModel_Factory(comparePolicyLinkUseCaseProvider, appointmentLinkUseCaseProvider, greenCardRequestUrlProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Takes resolved values and leaves the analytics dispatcher unset;
  // EncryptionLoadingViewModel_MembersInjector can set it afterwards.
  public static EncryptionLoadingViewModel newInstance(
      GetComparePolicyLinkUseCase getComparePolicyLinkUseCase,
      GetAppointmentLinkUseCase getAppointmentLinkUseCase,
      GetGreenCardRequestUrl getGreenCardRequestUrl, ErrorHandler errorHandler) {
    return new EncryptionLoadingViewModel(getComparePolicyLinkUseCase, getAppointmentLinkUseCase, getGreenCardRequestUrl, errorHandler);
  }
}
