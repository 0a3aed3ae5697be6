/*
 * Supplies StateViewModel objects to Dagger by taking a StateMapper and a Storage from their
 * providers and handing them to the constructor. create() builds a factory backed by providers,
 * and newInstance constructs from arguments that are already resolved.
 */
package nl.dorririx.melrevex.features.shared.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.StateMapper;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateViewModel_Factory implements Factory<StateViewModel> {
  public final Provider<StateMapper> mapperProvider;

  public final Provider<Storage> storageProvider;

  public StateViewModel_Factory(Provider<StateMapper> mapperProvider,
      Provider<Storage> storageProvider) {
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StateViewModel get() {
    // Both providers are queried on every get(), so each call yields a new view model; whether the
    // mapper and storage are shared depends on their own bindings.
    return newInstance(mapperProvider.get(), storageProvider.get());
  }

  public static StateViewModel_Factory create(Provider<StateMapper> mapperProvider,
      Provider<Storage> storageProvider) {
    return new StateViewModel_Factory(mapperProvider, storageProvider);
  }

  public static StateViewModel newInstance(StateMapper mapper, Storage storage) {
    return new StateViewModel(mapper, storage);
  }
}
