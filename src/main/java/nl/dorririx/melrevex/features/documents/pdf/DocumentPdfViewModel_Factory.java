/*
 * Dagger factory that builds the document PDF view model from seven providers. get() resolves five
 * use cases and the error handler as constructor arguments, then sets the analytics dispatcher
 * through the base view model's members injector. create only stores the providers. newInstance
 * constructs the view model without that member injection step.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.documents.DownloadFileFromUrlUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyDocumentUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicySheetUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyTermsUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPdfViewModel_Factory implements Factory<DocumentPdfViewModel> {
  /**
   * Providers are held rather than instances, so nothing is resolved until get() runs. Each call
   * resolves them again, and whether instances are shared depends on the providers' own scoping.
   */
  public final Provider<DownloadPolicyDocumentUseCase> downloadPolicyDocumentUseCaseProvider;

  public final Provider<DownloadFileFromUrlUseCase> downloadFileFromUrlUseCaseProvider;

  public final Provider<DownloadPolicySheetUseCase> downloadPolicySheetUseCaseProvider;

  public final Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider;

  public final Provider<DownloadPolicyTermsUseCase> downloadPolicyTermsUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public DocumentPdfViewModel_Factory(
      Provider<DownloadPolicyDocumentUseCase> downloadPolicyDocumentUseCaseProvider,
      Provider<DownloadFileFromUrlUseCase> downloadFileFromUrlUseCaseProvider,
      Provider<DownloadPolicySheetUseCase> downloadPolicySheetUseCaseProvider,
      Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider,
      Provider<DownloadPolicyTermsUseCase> downloadPolicyTermsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.downloadPolicyDocumentUseCaseProvider = downloadPolicyDocumentUseCaseProvider;
    this.downloadFileFromUrlUseCaseProvider = downloadFileFromUrlUseCaseProvider;
    this.downloadPolicySheetUseCaseProvider = downloadPolicySheetUseCaseProvider;
    this.writeFileToUriUseCaseProvider = writeFileToUriUseCaseProvider;
    this.downloadPolicyTermsUseCaseProvider = downloadPolicyTermsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public DocumentPdfViewModel get() {
    // The argument order must match the view model constructor: policy document, file from URL,
    // policy sheet, write to URI, policy terms, then error handler.
    DocumentPdfViewModel instance = newInstance(downloadPolicyDocumentUseCaseProvider.get(), downloadFileFromUrlUseCaseProvider.get(), downloadPolicySheetUseCaseProvider.get(), writeFileToUriUseCaseProvider.get(), downloadPolicyTermsUseCaseProvider.get(), errorHandlerProvider.get());
    // The analytics dispatcher is not a constructor argument. It is set on the inherited base
    // field after construction, so this step must follow newInstance.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point for generated components that just wraps the constructor; no provider is
   * queried here.
   */
  public static DocumentPdfViewModel_Factory create(
      Provider<DownloadPolicyDocumentUseCase> downloadPolicyDocumentUseCaseProvider,
      Provider<DownloadFileFromUrlUseCase> downloadFileFromUrlUseCaseProvider,
      Provider<DownloadPolicySheetUseCase> downloadPolicySheetUseCaseProvider,
      Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider,
      Provider<DownloadPolicyTermsUseCase> downloadPolicyTermsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DocumentPdfViewModel_Factory(downloadPolicyDocumentUseCaseProvider, downloadFileFromUrlUseCaseProvider, downloadPolicySheetUseCaseProvider, writeFileToUriUseCaseProvider, downloadPolicyTermsUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Builds the view model with constructor dependencies only. Callers must inject the analytics
   * dispatcher themselves, as get() does.
   */
  public static DocumentPdfViewModel newInstance(
      DownloadPolicyDocumentUseCase downloadPolicyDocumentUseCase,
      DownloadFileFromUrlUseCase downloadFileFromUrlUseCase,
      DownloadPolicySheetUseCase downloadPolicySheetUseCase,
      WriteFileToUriUseCase writeFileToUriUseCase,
      DownloadPolicyTermsUseCase downloadPolicyTermsUseCase, ErrorHandler errorHandler) {
    return new DocumentPdfViewModel(downloadPolicyDocumentUseCase, downloadFileFromUrlUseCase, downloadPolicySheetUseCase, writeFileToUriUseCase, downloadPolicyTermsUseCase, errorHandler);
  }
}
