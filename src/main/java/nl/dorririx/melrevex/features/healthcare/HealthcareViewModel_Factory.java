/*
 * Builds HealthcareViewModel instances for the dependency graph. The constructor stores ten
 * providers. get() resolves nine of them, in constructor order, to call the view model's
 * constructor through newInstance. It then resolves the AnalyticsDispatcher and hands it to
 * BaseViewModel_MembersInjector as a field injection. The static create builds the factory from
 * providers, and the static newInstance builds the view model from values that are already
 * resolved.
 */
package nl.dorririx.melrevex.features.healthcare;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareObjectSelectorUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareSelectionListUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.healthcareinfo.InvalidateHealthcareInfoCacheUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareViewModel_Factory implements Factory<HealthcareViewModel> {
  // Each dependency is held as a provider, so every get() asks for it again and any reuse of
  // instances depends on how that provider is scoped.
  public final Provider<GetHealthcareObjectSelectorUseCase> objectSelectorUseCaseProvider;

  public final Provider<GetHealthcareSelectionListUseCase> selectionListUseCaseProvider;

  public final Provider<InvalidateHealthcareInfoCacheUseCase> invalidateInfoCacheUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public final Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareViewModel_Factory(
      Provider<GetHealthcareObjectSelectorUseCase> objectSelectorUseCaseProvider,
      Provider<GetHealthcareSelectionListUseCase> selectionListUseCaseProvider,
      Provider<InvalidateHealthcareInfoCacheUseCase> invalidateInfoCacheUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Only assigns the providers; nothing is resolved here, so building the factory creates none
    // of the ten dependencies.
    this.objectSelectorUseCaseProvider = objectSelectorUseCaseProvider;
    this.selectionListUseCaseProvider = selectionListUseCaseProvider;
    this.invalidateInfoCacheUseCaseProvider = invalidateInfoCacheUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.healthcareTokenUseCaseProvider = healthcareTokenUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareViewModel get() {
    // The nine resolved values follow the order newInstance declares, and newInstance forwards
    // them unchanged to the constructor. Adding a constructor parameter means adding a provider
    // field, a constructor argument, a create argument and a slot in this call.
    HealthcareViewModel instance = newInstance(objectSelectorUseCaseProvider.get(), selectionListUseCaseProvider.get(), invalidateInfoCacheUseCaseProvider.get(), resourcesProvider.get(), tokenStoreProvider.get(), authenticateUserUseCaseProvider.get(), healthcareTokenUseCaseProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get());
    // This runs only after construction has finished, so the view model's constructor cannot read
    // the dispatcher through this path; the tenth provider is used only here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same ten providers in the same order.
  public static HealthcareViewModel_Factory create(
      Provider<GetHealthcareObjectSelectorUseCase> objectSelectorUseCaseProvider,
      Provider<GetHealthcareSelectionListUseCase> selectionListUseCaseProvider,
      Provider<InvalidateHealthcareInfoCacheUseCase> invalidateInfoCacheUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareViewModel_Factory(objectSelectorUseCaseProvider, selectionListUseCaseProvider, invalidateInfoCacheUseCaseProvider, resourcesProvider, tokenStoreProvider, authenticateUserUseCaseProvider, healthcareTokenUseCaseProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds a view model from resolved values only and leaves the analytics dispatcher unset;
  // HealthcareViewModel_MembersInjector can set it afterwards.
  public static HealthcareViewModel newInstance(
      GetHealthcareObjectSelectorUseCase getHealthcareObjectSelectorUseCase,
      GetHealthcareSelectionListUseCase getHealthcareSelectionListUseCase,
      InvalidateHealthcareInfoCacheUseCase invalidateHealthcareInfoCacheUseCase,
      Resources resources, TokenStore tokenStore,
      AuthenticateUserUseCase authenticateUserUseCase,
      GetHealthcareTokenUseCase getHealthcareTokenUseCase, LinkGenerator linkGenerator,
      ErrorHandler errorHandler) {
    return new HealthcareViewModel(getHealthcareObjectSelectorUseCase, getHealthcareSelectionListUseCase, invalidateHealthcareInfoCacheUseCase, resources, tokenStore, authenticateUserUseCase, getHealthcareTokenUseCase, linkGenerator, errorHandler);
  }
}
