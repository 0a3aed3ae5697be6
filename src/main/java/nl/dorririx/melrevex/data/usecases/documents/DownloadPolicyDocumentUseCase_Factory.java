/*
 * Creates DownloadPolicyDocumentUseCase objects for Dagger from an application Context and a
 * DocumentsRepository. Both arrive as providers at construction. get() reads each provider once
 * per call and passes the values to the use case constructor through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.documents;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DownloadPolicyDocumentUseCase_Factory implements Factory<DownloadPolicyDocumentUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  public DownloadPolicyDocumentUseCase_Factory(Provider<Context> contextProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public DownloadPolicyDocumentUseCase get() {
    // The factory reads the providers on every call instead of caching their values. Whether two
    // get() results share a repository therefore depends only on how that repository is bound.
    return newInstance(contextProvider.get(), documentsRepositoryProvider.get());
  }

  /**
   * A static shortcut for the constructor that keeps the same argument order, context first and
   * then repository.
   */
  public static DownloadPolicyDocumentUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DownloadPolicyDocumentUseCase_Factory(contextProvider, documentsRepositoryProvider);
  }

  public static DownloadPolicyDocumentUseCase newInstance(Context context,
      DocumentsRepository documentsRepository) {
    return new DownloadPolicyDocumentUseCase(context, documentsRepository);
  }
}
