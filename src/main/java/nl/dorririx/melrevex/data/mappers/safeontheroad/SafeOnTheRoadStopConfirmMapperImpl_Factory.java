/*
 * Creates SafeOnTheRoadStopConfirmMapperImpl objects for Dagger from one unqualified Resources
 * provider, resolving it anew in every get() and building a separate mapper each time.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadStopConfirmMapperImpl_Factory implements Factory<SafeOnTheRoadStopConfirmMapperImpl> {
  /**
   * Final and set once in the constructor, so the same provider serves every later get() call.
   */
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadStopConfirmMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadStopConfirmMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadStopConfirmMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadStopConfirmMapperImpl_Factory(resourcesProvider);
  }

  /**
   * Used both by get() and by code that constructs the mapper directly.
   */
  public static SafeOnTheRoadStopConfirmMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadStopConfirmMapperImpl(resources);
  }
}
