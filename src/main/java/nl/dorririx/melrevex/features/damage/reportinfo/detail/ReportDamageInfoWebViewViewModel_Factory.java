/*
 * Builds ReportDamageInfoWebViewViewModel instances for the dependency graph. Each get() pulls
 * values from the four providers, passes three of them to the constructor and then sets the
 * analytics dispatcher on the base view model through BaseViewModel_MembersInjector. Construction
 * therefore always happens before member injection. create() wraps a set of providers into a
 * factory, while newInstance() performs only the constructor step and leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.damage.GetDamageDetailInfoHtmlUseCase;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDamageInfoWebViewViewModel_Factory implements Factory<ReportDamageInfoWebViewViewModel> {
  /**
   * Providers are stored instead of values so that each get() asks them again; whether that yields
   * a shared or a new object depends on the binding's scope.
   */
  public final Provider<GetDamageDetailInfoHtmlUseCase> damageDetailInfoUseCaseProvider;

  public final Provider<GetIntentForUrlUseCase> intentForUrlUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ReportDamageInfoWebViewViewModel_Factory(
      Provider<GetDamageDetailInfoHtmlUseCase> damageDetailInfoUseCaseProvider,
      Provider<GetIntentForUrlUseCase> intentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.damageDetailInfoUseCaseProvider = damageDetailInfoUseCaseProvider;
    this.intentForUrlUseCaseProvider = intentForUrlUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ReportDamageInfoWebViewViewModel get() {
    // Provider calls follow the constructor's parameter order: the HTML use case, the
    // URL-to-intent use case, then the error handler.
    ReportDamageInfoWebViewViewModel instance = newInstance(damageDetailInfoUseCaseProvider.get(), intentForUrlUseCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is a base view model field rather than a constructor argument, so it is set
    // after construction and is not yet available while the constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ReportDamageInfoWebViewViewModel_Factory create(
      Provider<GetDamageDetailInfoHtmlUseCase> damageDetailInfoUseCaseProvider,
      Provider<GetIntentForUrlUseCase> intentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ReportDamageInfoWebViewViewModel_Factory(damageDetailInfoUseCaseProvider, intentForUrlUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static ReportDamageInfoWebViewViewModel newInstance(
      GetDamageDetailInfoHtmlUseCase damageDetailInfoUseCase,
      GetIntentForUrlUseCase intentForUrlUseCase, ErrorHandler errorHandler) {
    return new ReportDamageInfoWebViewViewModel(damageDetailInfoUseCase, intentForUrlUseCase, errorHandler);
  }
}
