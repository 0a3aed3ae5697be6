/*
 * Produces SafeOnTheRoadDiscountTableMapperImpl objects for Dagger from a single Resources
 * provider. The scope and qualifier metadata are empty, so the Resources dependency is unqualified
 * and get() builds a fresh mapper each time it is called.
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
public final class SafeOnTheRoadDiscountTableMapperImpl_Factory implements Factory<SafeOnTheRoadDiscountTableMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadDiscountTableMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadDiscountTableMapperImpl get() {
    // The provider is asked for Resources on every call, so each mapper receives whatever that
    // binding returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadDiscountTableMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadDiscountTableMapperImpl_Factory(resourcesProvider);
  }

  public static SafeOnTheRoadDiscountTableMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadDiscountTableMapperImpl(resources);
  }
}
