/*
 * Supplies DownloadPolicyTermsUseCase objects from a DocumentsRepository and a
 * DownloadBase64FileUseCase, each reached through its own provider. Every get() resolves both and
 * passes them through newInstance to the use case constructor, so no instance is kept inside the
 * factory.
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
public final class DownloadPolicyTermsUseCase_Factory implements Factory<DownloadPolicyTermsUseCase> {
  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Because this is a provider of another use case, each construction also resolves that use case.
   * Its lifetime is decided by its own binding, not by this factory.
   */
  public final Provider<DownloadBase64FileUseCase> downloadBase64FileUseCaseProvider;

  public DownloadPolicyTermsUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DownloadBase64FileUseCase> downloadBase64FileUseCaseProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.downloadBase64FileUseCaseProvider = downloadBase64FileUseCaseProvider;
  }

  @Override
  public DownloadPolicyTermsUseCase get() {
    // The arguments are resolved left to right, so the repository is obtained before the base64
    // use case. An exception from either one stops construction.
    return newInstance(documentsRepositoryProvider.get(), downloadBase64FileUseCaseProvider.get());
  }

  public static DownloadPolicyTermsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DownloadBase64FileUseCase> downloadBase64FileUseCaseProvider) {
    return new DownloadPolicyTermsUseCase_Factory(documentsRepositoryProvider, downloadBase64FileUseCaseProvider);
  }

  /**
   * A direct construction path that needs no providers. Callers pass the ready repository and
   * base64 use case in constructor order.
   */
  public static DownloadPolicyTermsUseCase newInstance(DocumentsRepository documentsRepository,
      DownloadBase64FileUseCase downloadBase64FileUseCase) {
    return new DownloadPolicyTermsUseCase(documentsRepository, downloadBase64FileUseCase);
  }
}
