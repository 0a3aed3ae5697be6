/*
 * Members injector for the document PDF view model that sets only the analytics dispatcher
 * inherited from the base view model. It delegates that step to the base class's injector,
 * resolving the stored provider on each injectMembers call. create is a static wrapper around the
 * constructor.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DocumentPdfViewModel_MembersInjector implements MembersInjector<DocumentPdfViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public DocumentPdfViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<DocumentPdfViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DocumentPdfViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(DocumentPdfViewModel instance) {
    // This is the same step the factory's get() performs after constructing the view model.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
