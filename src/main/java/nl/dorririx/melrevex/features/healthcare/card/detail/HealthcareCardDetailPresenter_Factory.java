/*
 * Builds HealthcareCardDetailPresenter instances from four providers. get resolves the view, the
 * file-to-URI write use case, the file manager and the analytics dispatcher in constructor order
 * and passes them through newInstance. Each call returns a new presenter. Unlike
 * HealthcareCardPresenter_Factory, this factory sets no fields after construction, so every
 * dependency arrives through the constructor.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.storage.FileManager;
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareCardDetailPresenter_Factory implements Factory<HealthcareCardDetailPresenter> {
  // Supplies the detail screen's view. It is resolved on every get call, so a provider that
  // returns new objects gives each presenter its own view.
  public final Provider<MvpHealthcareCardDetail.View> viewProvider;

  public final Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareCardDetailPresenter_Factory(Provider<MvpHealthcareCardDetail.View> viewProvider,
      Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.writeFileToUriUseCaseProvider = writeFileToUriUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareCardDetailPresenter get() {
    // Re-queries all four providers on every call and keeps no presenter, so two get calls yield
    // two separate presenters.
    return newInstance(viewProvider.get(), writeFileToUriUseCaseProvider.get(), fileManagerProvider.get(), analyticsDispatcherProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static HealthcareCardDetailPresenter_Factory create(
      Provider<MvpHealthcareCardDetail.View> viewProvider,
      Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareCardDetailPresenter_Factory(viewProvider, writeFileToUriUseCaseProvider, fileManagerProvider, analyticsDispatcherProvider);
  }

  // Lets callers build a presenter from values they have already resolved, bypassing the providers
  // entirely; the argument order matches the constructor's.
  public static HealthcareCardDetailPresenter newInstance(MvpHealthcareCardDetail.View view,
      WriteFileToUriUseCase writeFileToUriUseCase, FileManager fileManager,
      AnalyticsDispatcher analyticsDispatcher) {
    return new HealthcareCardDetailPresenter(view, writeFileToUriUseCase, fileManager, analyticsDispatcher);
  }
}
