/*
 * Provides SearchTypeMapperImpl to Dagger. Its only dependency, Resources, comes from a provider
 * that is read on every get().
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTypeMapperImpl_Factory implements Factory<SearchTypeMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SearchTypeMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchTypeMapperImpl get() {
    // Every call constructs a new mapper, since the empty ScopeMetadata marks the binding as
    // unscoped.
    return newInstance(resourcesProvider.get());
  }

  public static SearchTypeMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new SearchTypeMapperImpl_Factory(resourcesProvider);
  }

  public static SearchTypeMapperImpl newInstance(Resources resources) {
    // Builds the mapper from a Resources value that is already resolved, without going through the
    // provider.
    return new SearchTypeMapperImpl(resources);
  }
}
