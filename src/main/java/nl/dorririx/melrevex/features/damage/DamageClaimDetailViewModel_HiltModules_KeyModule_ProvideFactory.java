/*
 * Supplies KeyModule's class-name string to the key set. create hands out one shared instance, and
 * each get rereads the string through provide.
 */
package nl.dorririx.melrevex.features.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DamageClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DamageClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If KeyModule.provide yields null, this throws rather than letting a null key enter the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DamageClaimDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create call, which gives a lazily built
   * single instance without locking.
   */
  private static final class InstanceHolder {
    static final DamageClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DamageClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
