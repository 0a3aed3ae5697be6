/*
 * Dagger factory for KeyModule's key string. get() goes through the static provide(), which calls
 * KeyModule.provide() and checks the result is not null, so a null key fails at that point instead
 * of entering the key set.
 */
package nl.dorririx.melrevex.features.documents.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MultiFileSelectorKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Re-runs provide() on every call; the string is not cached here.
    return provide();
  }

  public static MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the shared instance from MultiFileSelectorKeyFactoryHolder. This factory has no
    // fields, so one instance serves every caller.
    return MultiFileSelectorKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiFileSelectorViewModel_HiltModules.KeyModule.provide());
  }
}
