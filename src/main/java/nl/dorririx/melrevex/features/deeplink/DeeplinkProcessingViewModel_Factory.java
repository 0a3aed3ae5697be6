/*
 * Builds DeeplinkProcessingViewModel for Dagger by taking a DeeplinkManager, a Storage and a
 * GetAccessTokenUseCase from their providers and passing all three to the constructor. create
 * wraps the providers in a factory, get resolves them on each call, and newInstance does the
 * construction when the dependencies are already in hand.
 */
package nl.dorririx.melrevex.features.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.deeplink.DeeplinkManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.mirovel.GetAccessTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkProcessingViewModel_Factory implements Factory<DeeplinkProcessingViewModel> {
  // The providers are only stored here and are read in get, so the dependencies resolve when a
  // view model is requested rather than when the factory is built.
  public final Provider<DeeplinkManager> deeplinkManagerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public DeeplinkProcessingViewModel_Factory(Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<Storage> storageProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.storageProvider = storageProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public DeeplinkProcessingViewModel get() {
    // Each call asks every provider again and builds a new view model, and the arguments must
    // follow the constructor's parameter order.
    return newInstance(deeplinkManagerProvider.get(), storageProvider.get(), getAccessTokenUseCaseProvider.get());
  }

  public static DeeplinkProcessingViewModel_Factory create(
      Provider<DeeplinkManager> deeplinkManagerProvider, Provider<Storage> storageProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new DeeplinkProcessingViewModel_Factory(deeplinkManagerProvider, storageProvider, getAccessTokenUseCaseProvider);
  }

  public static DeeplinkProcessingViewModel newInstance(DeeplinkManager deeplinkManager,
      Storage storage, GetAccessTokenUseCase getAccessTokenUseCase) {
    return new DeeplinkProcessingViewModel(deeplinkManager, storage, getAccessTokenUseCase);
  }
}
