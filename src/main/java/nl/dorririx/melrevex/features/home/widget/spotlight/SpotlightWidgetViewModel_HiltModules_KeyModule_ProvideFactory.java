/*
 * Wraps KeyModule.provide() in a Factory<String> so the spotlight view model's key reaches Hilt's
 * key set. get() simply forwards to the static provide().
 */
package nl.dorririx.melrevex.features.home.widget.spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SpotlightKeySetHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one shared instance from SpotlightKeySetHolder serves every
    // caller of create().
    return SpotlightKeySetHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide() with an exception at this point, before it
    // could become a null entry in the key set.
    return Preconditions.checkNotNullFromProvides(SpotlightWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
