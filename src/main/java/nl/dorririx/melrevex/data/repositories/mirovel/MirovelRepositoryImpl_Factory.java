/*
 * Supplies MirovelRepositoryImpl objects whose only input is a MirovelClientRepository, fetched
 * from its provider on each get() and handed to newInstance.
 */
package nl.dorririx.melrevex.data.repositories.mirovel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Depends on the MirovelClientRepository interface, so whichever implementation the component
 * binds is passed through as given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MirovelRepositoryImpl_Factory implements Factory<MirovelRepositoryImpl> {
  public final Provider<MirovelClientRepository> mirovelClientRepositoryProvider;

  // Only stores the provider, so the client repository and its own dependencies are not built
  // until get() runs.
  public MirovelRepositoryImpl_Factory(
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider) {
    this.mirovelClientRepositoryProvider = mirovelClientRepositoryProvider;
  }

  @Override
  public MirovelRepositoryImpl get() {
    // Every call yields a new MirovelRepositoryImpl; whether successive ones share a client
    // repository depends on the provider.
    return newInstance(mirovelClientRepositoryProvider.get());
  }

  public static MirovelRepositoryImpl_Factory create(
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider) {
    return new MirovelRepositoryImpl_Factory(mirovelClientRepositoryProvider);
  }

  // Bypasses the provider when the client repository is already resolved.
  public static MirovelRepositoryImpl newInstance(
      MirovelClientRepository mirovelClientRepository) {
    return new MirovelRepositoryImpl(mirovelClientRepository);
  }
}
