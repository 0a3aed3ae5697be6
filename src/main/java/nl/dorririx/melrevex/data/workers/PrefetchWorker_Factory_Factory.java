/*
 * Supplies PrefetchWorker.Factory, the nested factory for that worker, built from Storage and
 * CorrectUserSafeOnTheRoadStateUseCase. The constructor or create stores the two providers. Each
 * get call pulls one value from each and forwards them, storage first, to newInstance. newInstance
 * is a plain constructor call, usable without providers when both dependencies are already at
 * hand.
 */
package nl.dorririx.melrevex.data.workers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CorrectUserSafeOnTheRoadStateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefetchWorker_Factory_Factory implements Factory<PrefetchWorker.Factory> {
  public final Provider<Storage> storageProvider;

  public final Provider<CorrectUserSafeOnTheRoadStateUseCase> correctUserSafeOnTheRoadStateUseCaseProvider;

  public PrefetchWorker_Factory_Factory(Provider<Storage> storageProvider,
      Provider<CorrectUserSafeOnTheRoadStateUseCase> correctUserSafeOnTheRoadStateUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.correctUserSafeOnTheRoadStateUseCaseProvider = correctUserSafeOnTheRoadStateUseCaseProvider;
  }

  @Override
  public PrefetchWorker.Factory get() {
    // Unlike DeactivateSafeOnTheRoadWorker's factory, storage comes first here, matching the
    // parameter order of the PrefetchWorker.Factory constructor.
    return newInstance(storageProvider.get(), correctUserSafeOnTheRoadStateUseCaseProvider.get());
  }

  public static PrefetchWorker_Factory_Factory create(Provider<Storage> storageProvider,
      Provider<CorrectUserSafeOnTheRoadStateUseCase> correctUserSafeOnTheRoadStateUseCaseProvider) {
    return new PrefetchWorker_Factory_Factory(storageProvider, correctUserSafeOnTheRoadStateUseCaseProvider);
  }

  public static PrefetchWorker.Factory newInstance(Storage storage,
      CorrectUserSafeOnTheRoadStateUseCase correctUserSafeOnTheRoadStateUseCase) {
    return new PrefetchWorker.Factory(storage, correctUserSafeOnTheRoadStateUseCase);
  }
}
