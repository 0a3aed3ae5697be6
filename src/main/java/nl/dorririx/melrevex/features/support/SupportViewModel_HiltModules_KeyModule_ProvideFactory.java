/*
 * Factory for the key string contributed by KeyModule. It holds no state, so every create call
 * returns one shared instance, created lazily through the holder class. Each get returns the
 * module's string after a non-null check.
 */
package nl.dorririx.melrevex.features.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method ever returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(SupportViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the shared factory instance.
  private static final class InstanceHolder {
    /**
     * Class initialization of the holder builds this once, on the first create call, and the JVM
     * makes that step thread-safe.
     */
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
