/*
 * Builds a HealthcareAssistanceDetailPresenter from the detail view and the detail mapper. The
 * constructor and create only store providers; get() resolves both and hands them to newInstance,
 * the only place the presenter's constructor is called. Nothing is cached, so every get() call
 * yields a fresh presenter.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceDetailMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareAssistanceDetailPresenter_Factory implements Factory<HealthcareAssistanceDetailPresenter> {
  public final Provider<MvpHealthcareAssistanceDetail.View> viewProvider;

  public final Provider<HealthcareAssistanceDetailMapper> mapperProvider;

  public HealthcareAssistanceDetailPresenter_Factory(
      Provider<MvpHealthcareAssistanceDetail.View> viewProvider,
      Provider<HealthcareAssistanceDetailMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HealthcareAssistanceDetailPresenter get() {
    // The view is resolved before the mapper, matching newInstance's parameter order.
    return newInstance(viewProvider.get(), mapperProvider.get());
  }

  public static HealthcareAssistanceDetailPresenter_Factory create(
      Provider<MvpHealthcareAssistanceDetail.View> viewProvider,
      Provider<HealthcareAssistanceDetailMapper> mapperProvider) {
    return new HealthcareAssistanceDetailPresenter_Factory(viewProvider, mapperProvider);
  }

  // Static so a caller already holding the view and mapper can build a presenter without going
  // through providers.
  public static HealthcareAssistanceDetailPresenter newInstance(
      MvpHealthcareAssistanceDetail.View view, HealthcareAssistanceDetailMapper mapper) {
    return new HealthcareAssistanceDetailPresenter(view, mapper);
  }
}
