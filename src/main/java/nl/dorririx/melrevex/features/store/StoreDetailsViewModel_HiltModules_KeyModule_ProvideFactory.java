/*
 * Supplies the ViewModel key string to Dagger for the key set. get and provide both return the
 * value of StoreDetailsViewModel_HiltModules.KeyModule.provide, checked to be non-null, so the
 * name is defined in one place. The factory holds no state, so create can hand back one shared
 * instance.
 */
package nl.dorririx.melrevex.features.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StoreDetailsKeyFactoryHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates so that get and the static path return the same checked value.
    return provide();
  }

  public static StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared StoreDetailsKeyFactoryHolder.INSTANCE instead of creating a new factory on each
    // call.
    return StoreDetailsKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(StoreDetailsViewModel_HiltModules.KeyModule.provide());
  }
}
