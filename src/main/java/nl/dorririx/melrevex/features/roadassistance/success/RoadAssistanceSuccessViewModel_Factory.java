/*
 * Builds RoadAssistanceSuccessViewModel instances from five providers. Four of them feed the
 * constructor, and the analytics dispatcher is set afterwards through
 * BaseViewModel_MembersInjector. create wraps the providers in a factory, and get resolves every
 * provider on each call and returns a new view model. newInstance builds one from values already
 * resolved and does not set the dispatcher.
 */
package nl.dorririx.melrevex.features.roadassistance.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceSuccessMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceSuccessViewModel_Factory implements Factory<RoadAssistanceSuccessViewModel> {
  /**
   * Providers are stored rather than resolved, so each get asks them again; the provider's scope
   * decides whether the object is new or shared.
   */
  public final Provider<RoadAssistanceSuccessMapper> mapperProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<RoadAssistanceStorage> storageProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public RoadAssistanceSuccessViewModel_Factory(Provider<RoadAssistanceSuccessMapper> mapperProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<RoadAssistanceStorage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.storageProvider = storageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public RoadAssistanceSuccessViewModel get() {
    // Constructor arguments are resolved in the order mapper, feedback manager, storage, error
    // handler; the dispatcher is resolved only after the object exists.
    RoadAssistanceSuccessViewModel instance = newInstance(mapperProvider.get(), feedbackManagerProvider.get(), storageProvider.get(), errorHandlerProvider.get());
    // Member injection follows construction, so the analytics dispatcher is not yet set while the
    // view model's constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static RoadAssistanceSuccessViewModel_Factory create(
      Provider<RoadAssistanceSuccessMapper> mapperProvider,
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<RoadAssistanceStorage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new RoadAssistanceSuccessViewModel_Factory(mapperProvider, feedbackManagerProvider, storageProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static RoadAssistanceSuccessViewModel newInstance(RoadAssistanceSuccessMapper mapper,
      FeedbackManager feedbackManager, RoadAssistanceStorage storage,
      ErrorHandler errorHandler) {
    // No member injection happens here; a caller using newInstance directly gets a view model
    // whose analytics dispatcher is unset.
    return new RoadAssistanceSuccessViewModel(mapper, feedbackManager, storage, errorHandler);
  }
}
