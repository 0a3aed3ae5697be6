/*
 * Dagger factory for SafeOnTheRoadPermissionActionProvider, whose dependencies are Storage and a
 * CheckSafeOnTheRoadPermissionsUseCase. The constructor stores both providers, and each get
 * resolves them and hands the values to newInstance, which runs the action provider's constructor.
 */
package nl.dorririx.melrevex.data.home.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadPermissionActionProvider_Factory implements Factory<SafeOnTheRoadPermissionActionProvider> {
  public final Provider<Storage> storageProvider;

  public final Provider<CheckSafeOnTheRoadPermissionsUseCase> checkSafeOnTheRoadPermissionsUseCaseProvider;

  public SafeOnTheRoadPermissionActionProvider_Factory(Provider<Storage> storageProvider,
      Provider<CheckSafeOnTheRoadPermissionsUseCase> checkSafeOnTheRoadPermissionsUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.checkSafeOnTheRoadPermissionsUseCaseProvider = checkSafeOnTheRoadPermissionsUseCaseProvider;
  }

  @Override
  public SafeOnTheRoadPermissionActionProvider get() {
    // By Java's left-to-right argument evaluation, Storage is requested first and the use case
    // second. A provider that throws stops creation before the constructor runs.
    return newInstance(storageProvider.get(), checkSafeOnTheRoadPermissionsUseCaseProvider.get());
  }

  public static SafeOnTheRoadPermissionActionProvider_Factory create(
      Provider<Storage> storageProvider,
      Provider<CheckSafeOnTheRoadPermissionsUseCase> checkSafeOnTheRoadPermissionsUseCaseProvider) {
    // Each create call returns a new factory bound to the given providers, and nothing about it is
    // shared.
    return new SafeOnTheRoadPermissionActionProvider_Factory(storageProvider, checkSafeOnTheRoadPermissionsUseCaseProvider);
  }

  public static SafeOnTheRoadPermissionActionProvider newInstance(Storage storage,
      CheckSafeOnTheRoadPermissionsUseCase checkSafeOnTheRoadPermissionsUseCase) {
    // Bypasses the providers for callers that already hold both values.
    return new SafeOnTheRoadPermissionActionProvider(storage, checkSafeOnTheRoadPermissionsUseCase);
  }
}
