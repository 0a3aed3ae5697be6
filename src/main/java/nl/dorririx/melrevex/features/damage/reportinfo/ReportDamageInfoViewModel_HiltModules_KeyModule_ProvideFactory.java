/*
 * Supplies ReportDamageInfoViewModel's key-set string. get and the static provide both return
 * KeyModule.provide's value after a null check. create returns the instance held in
 * KeySetFactoryHolder rather than building a new one; the factory keeps no state, so one instance
 * serves every caller.
 */
package nl.dorririx.melrevex.features.damage.reportinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeySetFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeySetFactoryHolder.reportDamageInfoViewModelKeyModuleFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(ReportDamageInfoViewModel_HiltModules.KeyModule.provide());
  }
}
