/*
 * Supplies the lifestyle view-model key string as a Dagger Factory. It delegates to
 * KeyModule.provide and rejects a null result.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LifestyleKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in LifestyleKeyFactoryHolder instead of constructing one; the
    // factory keeps no state of its own.
    return LifestyleKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null; with the
    // constant string it returns, the check passes.
    return Preconditions.checkNotNullFromProvides(LifestyleWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
