package nl.dorririx.melrevex.data.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.storage.Storage;

/**
 * Unscoped: every get() creates a new RegisterMirovelUserUseCase and calls each provider once.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterMirovelUserUseCase_Factory implements Factory<RegisterMirovelUserUseCase> {
  public final Provider<MirovelRepository> mirovelRepositoryProvider;

  public final Provider<MirovelClientRepository> clientRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public RegisterMirovelUserUseCase_Factory(Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.mirovelRepositoryProvider = mirovelRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Resolves the Mirovel repository, then the client repository, then storage. If one throws, the
   * later providers are not called.
   */
  @Override
  public RegisterMirovelUserUseCase get() {
    return newInstance(mirovelRepositoryProvider.get(), clientRepositoryProvider.get(), storageProvider.get());
  }

  public static RegisterMirovelUserUseCase_Factory create(
      Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new RegisterMirovelUserUseCase_Factory(mirovelRepositoryProvider, clientRepositoryProvider, storageProvider);
  }

  /**
   * Builds the use case from ready instances and skips the providers. MirovelRepository and
   * MirovelClientRepository are distinct types, so passing them in the wrong order is a compile
   * error.
   */
  public static RegisterMirovelUserUseCase newInstance(MirovelRepository mirovelRepository,
      MirovelClientRepository clientRepository, Storage storage) {
    return new RegisterMirovelUserUseCase(mirovelRepository, clientRepository, storage);
  }
}
