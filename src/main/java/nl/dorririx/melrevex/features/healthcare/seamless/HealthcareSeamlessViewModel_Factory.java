/*
 * Dagger factory for HealthcareSeamlessViewModel. The constructor stores seven providers. get
 * resolves six of them as constructor arguments. It then sets the seventh, the
 * AnalyticsDispatcher, on the finished instance through BaseViewModel_MembersInjector, because
 * that dependency is a base view model field and not a constructor parameter. Providers are only
 * asked for values when get runs, so every get call builds a new view model.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareSeamlessViewModel_Factory implements Factory<HealthcareSeamlessViewModel> {
  public final Provider<HealthcareSeamlessUrlGenerator> urlGeneratorProvider;

  public final Provider<GenerateSeamlessTokenByteArrayUseCase> generateTokenUseCaseProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<Monitoring> monitoringProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This provider is kept apart from the constructor arguments. newInstance never receives it, so
   * an instance built through newInstance must have the dispatcher injected separately.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareSeamlessViewModel_Factory(
      Provider<HealthcareSeamlessUrlGenerator> urlGeneratorProvider,
      Provider<GenerateSeamlessTokenByteArrayUseCase> generateTokenUseCaseProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<Monitoring> monitoringProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.monitoringProvider = monitoringProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareSeamlessViewModel get() {
    // The arguments follow the order of the HealthcareSeamlessViewModel constructor parameters,
    // and that order has to keep matching the constructor.
    HealthcareSeamlessViewModel instance = newInstance(urlGeneratorProvider.get(), generateTokenUseCaseProvider.get(), feedbackManagerProvider.get(), linkGeneratorProvider.get(), monitoringProvider.get(), errorHandlerProvider.get());
    // Field injection runs after construction, so the dispatcher is still unset while the
    // HealthcareSeamlessViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareSeamlessViewModel_Factory create(
      Provider<HealthcareSeamlessUrlGenerator> urlGeneratorProvider,
      Provider<GenerateSeamlessTokenByteArrayUseCase> generateTokenUseCaseProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<Monitoring> monitoringProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareSeamlessViewModel_Factory(urlGeneratorProvider, generateTokenUseCaseProvider, feedbackManagerProvider, linkGeneratorProvider, monitoringProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Builds the view model without field injection. The returned instance has no
   * AnalyticsDispatcher until something such as HealthcareSeamlessViewModel_MembersInjector
   * injects one.
   */
  public static HealthcareSeamlessViewModel newInstance(HealthcareSeamlessUrlGenerator urlGenerator,
      GenerateSeamlessTokenByteArrayUseCase generateTokenUseCase,
      FeedbackManager feedbackManager, LinkGenerator linkGenerator, Monitoring monitoring,
      ErrorHandler errorHandler) {
    return new HealthcareSeamlessViewModel(urlGenerator, generateTokenUseCase, feedbackManager, linkGenerator, monitoring, errorHandler);
  }
}
