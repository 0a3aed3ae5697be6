/*
 * Dagger factory for CreateGuestAccountViewModel. get() reads the seven constructor dependencies
 * from their providers: the old and current create-relation use cases, the invite-relation use
 * case, the API error handler, Resources, the feature-flag behavior and the error handler. It
 * builds the view model through newInstance, then sets the analytics dispatcher through
 * BaseViewModel_MembersInjector. create() only stores the eight providers, and no dependency is
 * resolved until get() runs.
 */
package nl.dorririx.melrevex.features.registration.guest;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCase;
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCaseOld;
import nl.dorririx.melrevex.data.usecases.registration.InviteRelationUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateGuestAccountViewModel_Factory implements Factory<CreateGuestAccountViewModel> {
  /**
   * There are eight providers in all: seven feed the constructor, and analyticsDispatcherProvider
   * feeds the injection that runs after construction.
   */
  public final Provider<CreateRelationUseCaseOld> oldRelationUseCaseProvider;

  public final Provider<CreateRelationUseCase> createRelationUseCaseProvider;

  public final Provider<InviteRelationUseCase> inviteRelationUseCaseProvider;

  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * The constructor only stores the providers; it fetches no dependency values, which happens
   * later in get().
   */
  public CreateGuestAccountViewModel_Factory(
      Provider<CreateRelationUseCaseOld> oldRelationUseCaseProvider,
      Provider<CreateRelationUseCase> createRelationUseCaseProvider,
      Provider<InviteRelationUseCase> inviteRelationUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.oldRelationUseCaseProvider = oldRelationUseCaseProvider;
    this.createRelationUseCaseProvider = createRelationUseCaseProvider;
    this.inviteRelationUseCaseProvider = inviteRelationUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CreateGuestAccountViewModel get() {
    // Each call queries every provider again and builds a new view model. The arguments follow the
    // CreateGuestAccountViewModel constructor order, so both the old and the current relation use
    // cases are always passed in, whichever one the view model actually uses.
    CreateGuestAccountViewModel instance = newInstance(oldRelationUseCaseProvider.get(), createRelationUseCaseProvider.get(), inviteRelationUseCaseProvider.get(), apiErrorHandlerProvider.get(), resourcesProvider.get(), featureFlagBehaviorProvider.get(), errorHandlerProvider.get());
    // Runs after construction because the dispatcher is a member of the base view model, not a
    // constructor parameter. As a result, this factory has not yet set the dispatcher while the
    // view model's constructor body executes.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static CreateGuestAccountViewModel_Factory create(
      Provider<CreateRelationUseCaseOld> oldRelationUseCaseProvider,
      Provider<CreateRelationUseCase> createRelationUseCaseProvider,
      Provider<InviteRelationUseCase> inviteRelationUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<Resources> resourcesProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateGuestAccountViewModel_Factory(oldRelationUseCaseProvider, createRelationUseCaseProvider, inviteRelationUseCaseProvider, apiErrorHandlerProvider, resourcesProvider, featureFlagBehaviorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Covers the constructor step only: a view model made here has no analytics dispatcher from this
   * factory, and get() adds it separately.
   */
  public static CreateGuestAccountViewModel newInstance(
      CreateRelationUseCaseOld oldRelationUseCase,
      CreateRelationUseCase createRelationUseCase, InviteRelationUseCase inviteRelationUseCase,
      ApiErrorHandler apiErrorHandler, Resources resources, FeatureFlagBehavior featureFlagBehavior,
      ErrorHandler errorHandler) {
    return new CreateGuestAccountViewModel(oldRelationUseCase, createRelationUseCase, inviteRelationUseCase, apiErrorHandler, resources, featureFlagBehavior, errorHandler);
  }
}
