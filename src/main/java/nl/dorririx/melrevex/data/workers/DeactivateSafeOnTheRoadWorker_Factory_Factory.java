/*
 * Produces DeactivateSafeOnTheRoadWorker.Factory, the nested factory object for that worker,
 * rather than a worker itself. It holds providers for ResetDortelorUseCase and Storage. get draws
 * one value from each and passes them, use case first, to newInstance, which invokes the nested
 * Factory's constructor. create is the static entry point for building this factory from the two
 * providers.
 */
package nl.dorririx.melrevex.data.workers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.ResetDortelorUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeactivateSafeOnTheRoadWorker_Factory_Factory implements Factory<DeactivateSafeOnTheRoadWorker.Factory> {
  public final Provider<ResetDortelorUseCase> resetDortelorUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public DeactivateSafeOnTheRoadWorker_Factory_Factory(
      Provider<ResetDortelorUseCase> resetDortelorUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.resetDortelorUseCaseProvider = resetDortelorUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeactivateSafeOnTheRoadWorker.Factory get() {
    // The argument order matches the nested Factory constructor, with the use case before storage.
    // Swapping the two values would not compile, because their types differ.
    return newInstance(resetDortelorUseCaseProvider.get(), storageProvider.get());
  }

  public static DeactivateSafeOnTheRoadWorker_Factory_Factory create(
      Provider<ResetDortelorUseCase> resetDortelorUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new DeactivateSafeOnTheRoadWorker_Factory_Factory(resetDortelorUseCaseProvider, storageProvider);
  }

  public static DeactivateSafeOnTheRoadWorker.Factory newInstance(
      ResetDortelorUseCase resetDortelorUseCase, Storage storage) {
    return new DeactivateSafeOnTheRoadWorker.Factory(resetDortelorUseCase, storage);
  }
}
