/*
 * Builds HealthcareDeclarationImagePresenter objects for the dependency graph. The factory keeps
 * one provider per constructor argument. Each get() pulls a View, a TokenStore and an
 * AnalyticsDispatcher from those providers and passes them to newInstance, which calls the
 * constructor.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareDeclarationImagePresenter_Factory implements Factory<HealthcareDeclarationImagePresenter> {
  public final Provider<MvpHealthcareDeclarationImage.View> viewProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareDeclarationImagePresenter_Factory(Provider<MvpHealthcareDeclarationImage.View> viewProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareDeclarationImagePresenter get() {
    // Nothing is cached in this class, so every get() constructs a new presenter and fetches new
    // arguments, and any reuse has to come from outside it.
    return newInstance(viewProvider.get(), tokenStoreProvider.get(), analyticsDispatcherProvider.get());
  }

  public static HealthcareDeclarationImagePresenter_Factory create(
      Provider<MvpHealthcareDeclarationImage.View> viewProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareDeclarationImagePresenter_Factory(viewProvider, tokenStoreProvider, analyticsDispatcherProvider);
  }

  /**
   * The argument order must match the presenter constructor: view, token store, analytics
   * dispatcher. This can be called directly with ready objects, bypassing the providers.
   */
  public static HealthcareDeclarationImagePresenter newInstance(
      MvpHealthcareDeclarationImage.View view, TokenStore tokenStore,
      AnalyticsDispatcher analyticsDispatcher) {
    return new HealthcareDeclarationImagePresenter(view, tokenStore, analyticsDispatcher);
  }
}
