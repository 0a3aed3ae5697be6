/*
 * Dagger factory that builds ProfileHomeViewModel from ten providers. get draws one value from
 * each of nine providers, in constructor order, and passes them to newInstance. It then sets the
 * base view model's analytics dispatcher through BaseViewModel_MembersInjector before returning.
 * create and the constructor only store providers, so dependencies are resolved only inside get,
 * and each call returns a separate view model. newInstance performs just the constructor call and
 * leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.profile.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.profile.ProfileHomeMenuMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetEditProfileLinkUseCase;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileHomeViewModel_Factory implements Factory<ProfileHomeViewModel> {
  /**
   * Providers are stored unresolved; get asks each one for a value every time it builds a view
   * model.
   */
  public final Provider<ProfileHomeMenuMapper> profileHomeMenuMapperProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<GetCustomerUseCase> getCustomerUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public final Provider<GetEditProfileLinkUseCase> getEditProfileLinkUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the constructor arguments; used only for the post-construction dispatcher
   * step.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfileHomeViewModel_Factory(
      Provider<ProfileHomeMenuMapper> profileHomeMenuMapperProvider,
      Provider<Storage> storageProvider,
      Provider<GetCustomerUseCase> getCustomerUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetEditProfileLinkUseCase> getEditProfileLinkUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.profileHomeMenuMapperProvider = profileHomeMenuMapperProvider;
    this.storageProvider = storageProvider;
    this.getCustomerUseCaseProvider = getCustomerUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
    this.getEditProfileLinkUseCaseProvider = getEditProfileLinkUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ProfileHomeViewModel get() {
    // Argument order must match the ProfileHomeViewModel constructor: menu mapper, storage,
    // customer, logout, link generator, prospect check, edit profile link, app state, then error
    // handler.
    ProfileHomeViewModel instance = newInstance(profileHomeMenuMapperProvider.get(), storageProvider.get(), getCustomerUseCaseProvider.get(), logoutUseCaseProvider.get(), linkGeneratorProvider.get(), isCustomerProspectUseCaseProvider.get(), getEditProfileLinkUseCaseProvider.get(), getAppStateUseCaseProvider.get(), errorHandlerProvider.get());
    // Runs after the constructor returns, so the constructor body cannot rely on the dispatcher
    // value supplied here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static wiring entry with the same effect as the constructor.
   */
  public static ProfileHomeViewModel_Factory create(
      Provider<ProfileHomeMenuMapper> profileHomeMenuMapperProvider,
      Provider<Storage> storageProvider, Provider<GetCustomerUseCase> getCustomerUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<LinkGenerator> linkGeneratorProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetEditProfileLinkUseCase> getEditProfileLinkUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileHomeViewModel_Factory(profileHomeMenuMapperProvider, storageProvider, getCustomerUseCaseProvider, logoutUseCaseProvider, linkGeneratorProvider, isCustomerProspectUseCaseProvider, getEditProfileLinkUseCaseProvider, getAppStateUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Produces a view model with no analytics dispatcher set; get adds it afterwards, and other
   * callers must do the same.
   */
  public static ProfileHomeViewModel newInstance(ProfileHomeMenuMapper profileHomeMenuMapper,
      Storage storage, GetCustomerUseCase getCustomerUseCase, LogoutUseCase logoutUseCase,
      LinkGenerator linkGenerator, IsCustomerProspectUseCase isCustomerProspectUseCase,
      GetEditProfileLinkUseCase getEditProfileLinkUseCase, GetAppStateUseCase getAppStateUseCase,
      ErrorHandler errorHandler) {
    return new ProfileHomeViewModel(profileHomeMenuMapper, storage, getCustomerUseCase, logoutUseCase, linkGenerator, isCustomerProspectUseCase, getEditProfileLinkUseCase, getAppStateUseCase, errorHandler);
  }
}
