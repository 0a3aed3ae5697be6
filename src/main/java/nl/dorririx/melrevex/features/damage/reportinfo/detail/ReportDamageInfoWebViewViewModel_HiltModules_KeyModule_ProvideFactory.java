/*
 * Factory that supplies this view model's key string to the key set by delegating to
 * KeyModule.provide().
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ReportDamageInfoWebViewKeySetFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared INSTANCE held by ReportDamageInfoWebViewKeySetFactory instead of building
    // a new object.
    return ReportDamageInfoWebViewKeySetFactory.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(ReportDamageInfoWebViewViewModel_HiltModules.KeyModule.provide());
  }
}
