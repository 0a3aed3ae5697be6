/*
 * Binds DocumentsRepository by handing a DocumentsRepositoryImpl from implProvider to the provider
 * method of the stored RepositoriesModule. The empty QualifierMetadata marks the binding as
 * unqualified, and the Singleton scope is only recorded here, for the component to act on. Both
 * the instance method get() and the public static method end in the same null-checked module call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository;
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideDocumentsRepository$app_productionReleaseFactory implements Factory<DocumentsRepository> {
  public final RepositoriesModule module;

  /**
   * Queried only inside get(), so the implementation is built no earlier than the repository is
   * requested.
   */
  public final Provider<DocumentsRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideDocumentsRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<DocumentsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DocumentsRepository get() {
    return provideDocumentsRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideDocumentsRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<DocumentsRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideDocumentsRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static DocumentsRepository provideDocumentsRepository$app_productionRelease(
      RepositoriesModule instance, DocumentsRepositoryImpl impl) {
    // Lets callers that already hold a module and an implementation get the repository directly. A
    // null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsRepository$app_productionRelease(impl));
  }
}
