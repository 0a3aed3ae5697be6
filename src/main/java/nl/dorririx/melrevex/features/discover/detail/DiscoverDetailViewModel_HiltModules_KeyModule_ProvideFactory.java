/*
 * Supplies the DiscoverDetailViewModel key string to Dagger by delegating to KeyModule.provide.
 * The factory holds no state, so the one instance from create serves every request.
 */
package nl.dorririx.melrevex.features.discover.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DiscoverDetailKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DiscoverDetailKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(DiscoverDetailViewModel_HiltModules.KeyModule.provide());
  }
}
