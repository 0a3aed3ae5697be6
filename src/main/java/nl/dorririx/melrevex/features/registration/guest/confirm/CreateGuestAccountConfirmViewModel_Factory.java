/*
 * Dagger factory that builds the guest-account confirmation view model. get() asks one provider
 * for the error handler and passes it to the constructor through newInstance. It then asks the
 * second provider for the analytics dispatcher and sets it through the base view model's member
 * injector. The instance is returned only after both steps, and get() keeps no copy, so every call
 * yields a new view model.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm;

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
public final class CreateGuestAccountConfirmViewModel_Factory implements Factory<CreateGuestAccountConfirmViewModel> {
  // Read on each get(), so whatever scope the provider has decides whether view models share an
  // error handler.
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateGuestAccountConfirmViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CreateGuestAccountConfirmViewModel get() {
    // The error handler is the only constructor argument; the dispatcher is not passed here.
    CreateGuestAccountConfirmViewModel instance = newInstance(errorHandlerProvider.get());
    // The dispatcher belongs to the base view model as an injected member, so it can only be set
    // after construction; dropping this call leaves the returned instance without it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static entry point for wiring the factory. It only stores the two providers and calls neither
  // of them until get().
  public static CreateGuestAccountConfirmViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateGuestAccountConfirmViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Shared by get() and by callers that already hold an error handler; it does no member
  // injection, so the dispatcher must be set separately.
  public static CreateGuestAccountConfirmViewModel newInstance(ErrorHandler errorHandler) {
    return new CreateGuestAccountConfirmViewModel(errorHandler);
  }
}
