/*
 * Supplies MirovelErrorMapper objects to Dagger from a stored Resources provider. create and the
 * constructor only store that provider, and newInstance does the construction.
 */
package nl.dorririx.melrevex.data.mappers.mirovel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new MirovelErrorMapper built with the Resources current at that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirovelErrorMapper_Factory implements Factory<MirovelErrorMapper> {
  public final Provider<Resources> resourcesProvider;

  public MirovelErrorMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MirovelErrorMapper get() {
    // Resources is resolved here rather than in the constructor, so building the factory does not
    // touch the provider.
    return newInstance(resourcesProvider.get());
  }

  public static MirovelErrorMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new MirovelErrorMapper_Factory(resourcesProvider);
  }

  /**
   * Builds the mapper from a given Resources value without any provider.
   */
  public static MirovelErrorMapper newInstance(Resources resources) {
    return new MirovelErrorMapper(resources);
  }
}
