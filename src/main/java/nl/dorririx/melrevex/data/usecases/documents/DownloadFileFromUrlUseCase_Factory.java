/*
 * Supplies DownloadFileFromUrlUseCase instances built from an application Context, a
 * DocumentsRepository and a FileManager. Each dependency comes through its own provider held in a
 * final field. get() resolves all three and passes them to newInstance, which calls the use case
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.documents;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository;
import nl.dorririx.melrevex.data.storage.FileManager;

/**
 * The qualifier recorded here means the Context must be the one Hilt binds under
 * ApplicationContext, not just any Context in the graph.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DownloadFileFromUrlUseCase_Factory implements Factory<DownloadFileFromUrlUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  public final Provider<FileManager> fileManagerProvider;

  public DownloadFileFromUrlUseCase_Factory(Provider<Context> contextProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DownloadFileFromUrlUseCase get() {
    // The context is resolved first, then the repository, then the file manager. If a provider
    // throws, the later ones are never asked and no use case is returned.
    return newInstance(contextProvider.get(), documentsRepositoryProvider.get(), fileManagerProvider.get());
  }

  public static DownloadFileFromUrlUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FileManager> fileManagerProvider) {
    return new DownloadFileFromUrlUseCase_Factory(contextProvider, documentsRepositoryProvider, fileManagerProvider);
  }

  public static DownloadFileFromUrlUseCase newInstance(Context context,
      DocumentsRepository documentsRepository, FileManager fileManager) {
    return new DownloadFileFromUrlUseCase(context, documentsRepository, fileManager);
  }
}
