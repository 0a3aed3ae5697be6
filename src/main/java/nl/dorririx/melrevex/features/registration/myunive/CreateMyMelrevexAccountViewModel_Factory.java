/*
 * Dagger factory for the account-creation view model. get() asks four providers for the Dynatrace
 * manager, mapper, account-with-iDIN use case and error handler, and passes them to the
 * constructor in that order. It then asks the fifth provider for the analytics dispatcher and sets
 * it through the base view model's member injector before returning. The mapper comes in under its
 * interface type, so whatever implementation the graph binds to that interface is what the view
 * model receives. get() keeps no instance, so each call builds a new view model.
 */
package nl.dorririx.melrevex.features.registration.myunive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.account.CreateAccountWithIdinUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMyMelrevexAccountViewModel_Factory implements Factory<CreateMyMelrevexAccountViewModel> {
  // First of the four constructor-argument providers, in the same order as the constructor's
  // parameters.
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  // Typed by the mapper interface, not the implementation, so the binding chosen elsewhere in the
  // graph decides which class arrives.
  public final Provider<CreateMyMelrevexAccountMapper> mapperProvider;

  public final Provider<CreateAccountWithIdinUseCase> createAccountWithIdinUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // Used only after construction; the dispatcher is not a constructor argument.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateMyMelrevexAccountViewModel_Factory(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<CreateMyMelrevexAccountMapper> mapperProvider,
      Provider<CreateAccountWithIdinUseCase> createAccountWithIdinUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.mapperProvider = mapperProvider;
    this.createAccountWithIdinUseCaseProvider = createAccountWithIdinUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CreateMyMelrevexAccountViewModel get() {
    // Each provider is asked once per call, and the arguments follow the constructor's order:
    // Dynatrace manager, mapper, use case, error handler.
    CreateMyMelrevexAccountViewModel instance = newInstance(dynatraceManagerProvider.get(), mapperProvider.get(), createAccountWithIdinUseCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is a member of the base view model and can only be set after construction;
    // without this call the returned instance lacks it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Only stores the five providers; none is called until get().
  public static CreateMyMelrevexAccountViewModel_Factory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<CreateMyMelrevexAccountMapper> mapperProvider,
      Provider<CreateAccountWithIdinUseCase> createAccountWithIdinUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateMyMelrevexAccountViewModel_Factory(dynatraceManagerProvider, mapperProvider, createAccountWithIdinUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from the four constructor arguments only; the caller must inject the
  // analytics dispatcher separately.
  public static CreateMyMelrevexAccountViewModel newInstance(DynatraceManager dynatraceManager,
      CreateMyMelrevexAccountMapper mapper,
      CreateAccountWithIdinUseCase createAccountWithIdinUseCase, ErrorHandler errorHandler) {
    return new CreateMyMelrevexAccountViewModel(dynatraceManager, mapper, createAccountWithIdinUseCase, errorHandler);
  }
}
