/*
 * Builds ProfileAboutViewModel instances for Dagger. The constructor only stores seven providers.
 * get pulls one value from each of six of them, passes them through newInstance to the view
 * model's constructor, and then sets the analytics dispatcher through
 * BaseViewModel_MembersInjector. create is the static entry point Dagger uses. newInstance calls
 * the constructor directly, so code outside Dagger can build the view model without providers, but
 * then the dispatcher is not set.
 */
package nl.dorririx.melrevex.features.profile.about;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.LogoutHealthcareUseCase;
import nl.dorririx.melrevex.data.usecases.profile.GetProfileAboutDataUseCase;
import nl.dorririx.melrevex.data.usecases.settings.UpdateAnalyticsTraceIdUseCase;
import nl.dorririx.melrevex.data.usecases.settings.UpdateFeatureFlagSettingsUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAboutViewModel_Factory implements Factory<ProfileAboutViewModel> {
  public final Provider<GetProfileAboutDataUseCase> getProfileAboutDataUseCaseProvider;

  public final Provider<UpdateFeatureFlagSettingsUseCase> updateFeatureFlagSettingsUseCaseProvider;

  public final Provider<UpdateAnalyticsTraceIdUseCase> updateAnalyticsTraceIdUseCaseProvider;

  public final Provider<LogoutHealthcareUseCase> logoutHealthcareUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Not a constructor argument; used only for the field injection that runs after construction in
   * get.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * Nothing is resolved here; each provider is first queried when get runs.
   */
  public ProfileAboutViewModel_Factory(
      Provider<GetProfileAboutDataUseCase> getProfileAboutDataUseCaseProvider,
      Provider<UpdateFeatureFlagSettingsUseCase> updateFeatureFlagSettingsUseCaseProvider,
      Provider<UpdateAnalyticsTraceIdUseCase> updateAnalyticsTraceIdUseCaseProvider,
      Provider<LogoutHealthcareUseCase> logoutHealthcareUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getProfileAboutDataUseCaseProvider = getProfileAboutDataUseCaseProvider;
    this.updateFeatureFlagSettingsUseCaseProvider = updateFeatureFlagSettingsUseCaseProvider;
    this.updateAnalyticsTraceIdUseCaseProvider = updateAnalyticsTraceIdUseCaseProvider;
    this.logoutHealthcareUseCaseProvider = logoutHealthcareUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ProfileAboutViewModel get() {
    // Providers are queried left to right in constructor order, one get call each per view model;
    // if one throws, no instance is built and the later providers are not called.
    ProfileAboutViewModel instance = newInstance(getProfileAboutDataUseCaseProvider.get(), updateFeatureFlagSettingsUseCaseProvider.get(), updateAnalyticsTraceIdUseCaseProvider.get(), logoutHealthcareUseCaseProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // Runs after construction, so the view model's constructor cannot rely on the dispatcher being
    // set.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the provider order must match its parameters.
   */
  public static ProfileAboutViewModel_Factory create(
      Provider<GetProfileAboutDataUseCase> getProfileAboutDataUseCaseProvider,
      Provider<UpdateFeatureFlagSettingsUseCase> updateFeatureFlagSettingsUseCaseProvider,
      Provider<UpdateAnalyticsTraceIdUseCase> updateAnalyticsTraceIdUseCaseProvider,
      Provider<LogoutHealthcareUseCase> logoutHealthcareUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileAboutViewModel_Factory(getProfileAboutDataUseCaseProvider, updateFeatureFlagSettingsUseCaseProvider, updateAnalyticsTraceIdUseCaseProvider, logoutHealthcareUseCaseProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Argument order mirrors the ProfileAboutViewModel constructor; the analytics dispatcher is left
   * for the caller to inject.
   */
  public static ProfileAboutViewModel newInstance(
      GetProfileAboutDataUseCase getProfileAboutDataUseCase,
      UpdateFeatureFlagSettingsUseCase updateFeatureFlagSettingsUseCase,
      UpdateAnalyticsTraceIdUseCase updateAnalyticsTraceIdUseCase,
      LogoutHealthcareUseCase logoutHealthcareUseCase, Resources resources,
      ErrorHandler errorHandler) {
    return new ProfileAboutViewModel(getProfileAboutDataUseCase, updateFeatureFlagSettingsUseCase, updateAnalyticsTraceIdUseCase, logoutHealthcareUseCase, resources, errorHandler);
  }
}
