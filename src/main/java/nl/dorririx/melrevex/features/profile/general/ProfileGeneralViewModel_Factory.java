/*
 * Dagger factory that builds ProfileGeneralViewModel from eight providers. get draws one value
 * from each of seven providers, in constructor order, and passes them to newInstance. It then sets
 * the analytics dispatcher inherited from the base view model through
 * BaseViewModel_MembersInjector, so the returned instance is fully injected. create and the
 * constructor only store the providers; nothing is resolved until get runs, and each get call
 * builds a separate view model. newInstance is the bare constructor call without the dispatcher
 * step.
 */
package nl.dorririx.melrevex.features.profile.general;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.profile.ProfileGeneralMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerGeneralUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetEditProfileLinkUseCase;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileGeneralViewModel_Factory implements Factory<ProfileGeneralViewModel> {
  /**
   * None of the providers is asked for a value here; each is queried once per get call.
   */
  public final Provider<ProfileGeneralMapper> mapperProvider;

  public final Provider<GetCustomerGeneralUseCase> getCustomerGeneralUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public final Provider<GetEditProfileLinkUseCase> getEditProfileLinkUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Not a constructor argument; its value is applied after construction to the base class's
   * analytics dispatcher.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfileGeneralViewModel_Factory(Provider<ProfileGeneralMapper> mapperProvider,
      Provider<GetCustomerGeneralUseCase> getCustomerGeneralUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetEditProfileLinkUseCase> getEditProfileLinkUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getCustomerGeneralUseCaseProvider = getCustomerGeneralUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.getActiveHealthCareStateUseCaseProvider = getActiveHealthCareStateUseCaseProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
    this.getEditProfileLinkUseCaseProvider = getEditProfileLinkUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ProfileGeneralViewModel get() {
    // Argument order must match the ProfileGeneralViewModel constructor: mapper, customer general,
    // link generator, active health care state, prospect check, edit profile link, then error
    // handler.
    ProfileGeneralViewModel instance = newInstance(mapperProvider.get(), getCustomerGeneralUseCaseProvider.get(), linkGeneratorProvider.get(), getActiveHealthCareStateUseCaseProvider.get(), isCustomerProspectUseCaseProvider.get(), getEditProfileLinkUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection happens after the constructor returns, so code in the constructor cannot see
    // the dispatcher supplied here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry used to wire the providers in; it is equivalent to calling the constructor
   * directly.
   */
  public static ProfileGeneralViewModel_Factory create(
      Provider<ProfileGeneralMapper> mapperProvider,
      Provider<GetCustomerGeneralUseCase> getCustomerGeneralUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetEditProfileLinkUseCase> getEditProfileLinkUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileGeneralViewModel_Factory(mapperProvider, getCustomerGeneralUseCaseProvider, linkGeneratorProvider, getActiveHealthCareStateUseCaseProvider, isCustomerProspectUseCaseProvider, getEditProfileLinkUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Returns a view model whose analytics dispatcher is not yet set; a caller needing a complete
   * instance must inject it afterwards, as get does.
   */
  public static ProfileGeneralViewModel newInstance(ProfileGeneralMapper mapper,
      GetCustomerGeneralUseCase getCustomerGeneralUseCase, LinkGenerator linkGenerator,
      GetActiveHealthCareStateUseCase getActiveHealthCareStateUseCase,
      IsCustomerProspectUseCase isCustomerProspectUseCase,
      GetEditProfileLinkUseCase getEditProfileLinkUseCase, ErrorHandler errorHandler) {
    return new ProfileGeneralViewModel(mapper, getCustomerGeneralUseCase, linkGenerator, getActiveHealthCareStateUseCase, isCustomerProspectUseCase, getEditProfileLinkUseCase, errorHandler);
  }
}
