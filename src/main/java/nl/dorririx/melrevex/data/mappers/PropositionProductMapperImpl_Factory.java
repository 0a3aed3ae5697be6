/*
 * Supplies PropositionProductMapperImpl to Dagger, needing only Resources. The provider is kept at
 * construction and read in get().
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
public final class PropositionProductMapperImpl_Factory implements Factory<PropositionProductMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public PropositionProductMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PropositionProductMapperImpl get() {
    // Resolving Resources here rather than in the constructor defers any failure to the first
    // request. Each call produces a distinct mapper.
    return newInstance(resourcesProvider.get());
  }

  public static PropositionProductMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new PropositionProductMapperImpl_Factory(resourcesProvider);
  }

  public static PropositionProductMapperImpl newInstance(Resources resources) {
    // Lets a caller that already holds Resources build the mapper without a provider.
    return new PropositionProductMapperImpl(resources);
  }
}
