/*
 * Binds the FileManager interface to FileManagerImpl. get() resolves the implementation and passes
 * it to the stored StorageModule instance, whose return value is checked for null before it is
 * handed out. No state beyond these two references is kept.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.FileManager;
import nl.dorririx.melrevex.data.storage.FileManagerImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideFileManager$app_productionReleaseFactory implements Factory<FileManager> {
  // Shared by every get() call; the static helper receives it explicitly as instance.
  public final StorageModule module;

  public final Provider<FileManagerImpl> fileManagerImplProvider;

  public StorageModule_ProvideFileManager$app_productionReleaseFactory(StorageModule module,
      Provider<FileManagerImpl> fileManagerImplProvider) {
    this.module = module;
    this.fileManagerImplProvider = fileManagerImplProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager$app_productionRelease(module, fileManagerImplProvider.get());
  }

  public static StorageModule_ProvideFileManager$app_productionReleaseFactory create(
      StorageModule module, Provider<FileManagerImpl> fileManagerImplProvider) {
    return new StorageModule_ProvideFileManager$app_productionReleaseFactory(module, fileManagerImplProvider);
  }

  public static FileManager provideFileManager$app_productionRelease(StorageModule instance,
      FileManagerImpl fileManagerImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // keeps a null FileManager out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager$app_productionRelease(fileManagerImpl));
  }
}
