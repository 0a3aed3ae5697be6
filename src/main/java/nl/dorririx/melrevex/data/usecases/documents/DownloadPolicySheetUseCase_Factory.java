/*
 * Supplies DownloadPolicySheetUseCase objects whose two dependencies are a DocumentsRepository and
 * another use case, DownloadBase64FileUseCase. Both come through providers. Building a
 * policy-sheet use case therefore also asks the graph for a base64 download use case every time
 * get() runs.
 */
package nl.dorririx.melrevex.data.usecases.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadPolicySheetUseCase_Factory implements Factory<DownloadPolicySheetUseCase> {
  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * A provider is stored here instead of an instance, so each get() requests the base64 use case
   * again. Whether it comes back fresh or shared depends on the scope of that binding.
   */
  public final Provider<DownloadBase64FileUseCase> downloadBase64FileUseCaseProvider;

  public DownloadPolicySheetUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DownloadBase64FileUseCase> downloadBase64FileUseCaseProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.downloadBase64FileUseCaseProvider = downloadBase64FileUseCaseProvider;
  }

  @Override
  public DownloadPolicySheetUseCase get() {
    // The repository provider is called before the base64 use case provider. If the first throws,
    // the second is never reached.
    return newInstance(documentsRepositoryProvider.get(), downloadBase64FileUseCaseProvider.get());
  }

  public static DownloadPolicySheetUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DownloadBase64FileUseCase> downloadBase64FileUseCaseProvider) {
    return new DownloadPolicySheetUseCase_Factory(documentsRepositoryProvider, downloadBase64FileUseCaseProvider);
  }

  /**
   * Lets code outside Dagger build the use case directly from objects it already has, with the
   * repository first and the base64 use case second.
   */
  public static DownloadPolicySheetUseCase newInstance(DocumentsRepository documentsRepository,
      DownloadBase64FileUseCase downloadBase64FileUseCase) {
    return new DownloadPolicySheetUseCase(documentsRepository, downloadBase64FileUseCase);
  }
}
