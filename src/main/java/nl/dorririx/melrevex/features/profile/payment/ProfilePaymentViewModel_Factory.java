/*
 * Builds ProfilePaymentViewModel for the dependency graph. get resolves six constructor
 * dependencies from the stored providers, builds the instance through newInstance, and only then
 * sets the analytics dispatcher through BaseViewModel_MembersInjector, because the dispatcher is a
 * member of the base class rather than a constructor argument. Every get call asks every provider
 * again, so whether two ViewModels share a dependency depends on how each provider is scoped.
 * create only wraps providers and resolves nothing.
 */
package nl.dorririx.melrevex.features.profile.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.profile.ProfilePaymentMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerGeneralUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.customer.GetHealthcareCustomerUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePaymentViewModel_Factory implements Factory<ProfilePaymentViewModel> {
  /**
   * The providers are kept unresolved here and only read inside get, so building the factory
   * creates no dependencies.
   */
  public final Provider<ProfilePaymentMapper> mapperProvider;

  public final Provider<GetCustomerGeneralUseCase> getCustomerGeneralUseCaseProvider;

  public final Provider<GetHealthcareCustomerUseCase> getHealthcareCustomerUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfilePaymentViewModel_Factory(Provider<ProfilePaymentMapper> mapperProvider,
      Provider<GetCustomerGeneralUseCase> getCustomerGeneralUseCaseProvider,
      Provider<GetHealthcareCustomerUseCase> getHealthcareCustomerUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getCustomerGeneralUseCaseProvider = getCustomerGeneralUseCaseProvider;
    this.getHealthcareCustomerUseCaseProvider = getHealthcareCustomerUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.getActiveHealthCareStateUseCaseProvider = getActiveHealthCareStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ProfilePaymentViewModel get() {
    // The argument order must match the ProfilePaymentViewModel constructor; the analytics
    // dispatcher is left out here and set below.
    ProfilePaymentViewModel instance = newInstance(mapperProvider.get(), getCustomerGeneralUseCaseProvider.get(), getHealthcareCustomerUseCaseProvider.get(), linkGeneratorProvider.get(), getActiveHealthCareStateUseCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set after construction, so code running inside the ProfilePaymentViewModel
    // constructor cannot rely on it yet.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it calls no provider, so it is cheap to call while the graph
   * is being built.
   */
  public static ProfilePaymentViewModel_Factory create(
      Provider<ProfilePaymentMapper> mapperProvider,
      Provider<GetCustomerGeneralUseCase> getCustomerGeneralUseCaseProvider,
      Provider<GetHealthcareCustomerUseCase> getHealthcareCustomerUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfilePaymentViewModel_Factory(mapperProvider, getCustomerGeneralUseCaseProvider, getHealthcareCustomerUseCaseProvider, linkGeneratorProvider, getActiveHealthCareStateUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Builds the ViewModel without the analytics dispatcher; a caller that uses it directly has to
   * inject that member itself, as get does.
   */
  public static ProfilePaymentViewModel newInstance(ProfilePaymentMapper mapper,
      GetCustomerGeneralUseCase getCustomerGeneralUseCase,
      GetHealthcareCustomerUseCase getHealthcareCustomerUseCase,
      LinkGenerator linkGenerator,
      GetActiveHealthCareStateUseCase getActiveHealthCareStateUseCase, ErrorHandler errorHandler) {
    return new ProfilePaymentViewModel(mapper, getCustomerGeneralUseCase, getHealthcareCustomerUseCase, linkGenerator, getActiveHealthCareStateUseCase, errorHandler);
  }
}
