/*
 * Exposes a FileReaderProviderImpl under the FileReaderProvider interface. get obtains the
 * implementation from its provider, the module maps it to the interface, and the result is
 * null-checked. The static method lets callers run that mapping without building a factory.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.FileReaderProvider;
import nl.dorririx.melrevex.data.providers.FileReaderProviderImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilityModule_FileReaderProvider$app_productionReleaseFactory implements Factory<FileReaderProvider> {
  public final UtilityModule module;

  /**
   * Source of the implementation; it is asked once per get call, so its own scoping decides
   * whether the same object comes back each time.
   */
  public final Provider<FileReaderProviderImpl> fileReaderProviderImplProvider;

  public UtilityModule_FileReaderProvider$app_productionReleaseFactory(UtilityModule module,
      Provider<FileReaderProviderImpl> fileReaderProviderImplProvider) {
    this.module = module;
    this.fileReaderProviderImplProvider = fileReaderProviderImplProvider;
  }

  @Override
  public FileReaderProvider get() {
    return fileReaderProvider$app_productionRelease(module, fileReaderProviderImplProvider.get());
  }

  public static UtilityModule_FileReaderProvider$app_productionReleaseFactory create(
      UtilityModule module, Provider<FileReaderProviderImpl> fileReaderProviderImplProvider) {
    return new UtilityModule_FileReaderProvider$app_productionReleaseFactory(module, fileReaderProviderImplProvider);
  }

  public static FileReaderProvider fileReaderProvider$app_productionRelease(UtilityModule instance,
      FileReaderProviderImpl fileReaderProviderImpl) {
    // Throws a NullPointerException if the module returns null, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.fileReaderProvider$app_productionRelease(fileReaderProviderImpl));
  }
}
