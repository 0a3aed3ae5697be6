/*
 * Dagger factory that builds a MelvarelInitializer from Android Resources, holding a Resources
 * provider and delegating construction to the static newInstance.
 */
package nl.dorririx.melrevex.data.initializers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() creates a new MelvarelInitializer with the Resources bound at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MelvarelInitializer_Factory implements Factory<MelvarelInitializer> {
  public final Provider<Resources> resourcesProvider;

  public MelvarelInitializer_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MelvarelInitializer get() {
    return newInstance(resourcesProvider.get());
  }

  public static MelvarelInitializer_Factory create(Provider<Resources> resourcesProvider) {
    // The static create and the public constructor are interchangeable; both only store the
    // provider without calling it.
    return new MelvarelInitializer_Factory(resourcesProvider);
  }

  /**
   * Takes Resources directly, for callers that bypass the provider.
   */
  public static MelvarelInitializer newInstance(Resources resources) {
    return new MelvarelInitializer(resources);
  }
}
