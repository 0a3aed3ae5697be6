/*
 * Builds a HealthcareAssistancePresenter from four dependencies: the view, the screen mapper, the
 * action mapper and the analytics dispatcher. The constructor and create only store providers;
 * get() resolves them and hands the results to newInstance, the only place the presenter's
 * constructor is called. Nothing is cached, so every get() call yields a fresh presenter.
 */
package nl.dorririx.melrevex.features.healthcare.assistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareAssistancePresenter_Factory implements Factory<HealthcareAssistancePresenter> {
  // Each provider is read only inside get(), so the view and the other dependencies are looked up
  // again for every presenter built.
  public final Provider<MvpHealthcareAssistance.View> viewProvider;

  public final Provider<HealthcareAssistanceMapper> mapperProvider;

  public final Provider<HealthcareAssistanceActionMapper> actionMapperProvider;

  public final Provider<AnalyticsDispatcher> dispatcherProvider;

  public HealthcareAssistancePresenter_Factory(Provider<MvpHealthcareAssistance.View> viewProvider,
      Provider<HealthcareAssistanceMapper> mapperProvider,
      Provider<HealthcareAssistanceActionMapper> actionMapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthcareAssistancePresenter get() {
    // Providers are resolved in the same order as newInstance's parameters: view, mapper, action
    // mapper, dispatcher.
    return newInstance(viewProvider.get(), mapperProvider.get(), actionMapperProvider.get(), dispatcherProvider.get());
  }

  public static HealthcareAssistancePresenter_Factory create(
      Provider<MvpHealthcareAssistance.View> viewProvider,
      Provider<HealthcareAssistanceMapper> mapperProvider,
      Provider<HealthcareAssistanceActionMapper> actionMapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    return new HealthcareAssistancePresenter_Factory(viewProvider, mapperProvider, actionMapperProvider, dispatcherProvider);
  }

  // Static so a caller already holding all four objects can build a presenter without going
  // through providers.
  public static HealthcareAssistancePresenter newInstance(MvpHealthcareAssistance.View view,
      HealthcareAssistanceMapper mapper, HealthcareAssistanceActionMapper actionMapper,
      AnalyticsDispatcher dispatcher) {
    return new HealthcareAssistancePresenter(view, mapper, actionMapper, dispatcher);
  }
}
