/*
 * Supplies NBAMessageMapperImpl objects to Dagger, building each from a UriFactory fetched from
 * the stored provider.
 */
package nl.dorririx.melrevex.data.mappers.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.UriFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NBAMessageMapperImpl_Factory implements Factory<NBAMessageMapperImpl> {
  /**
   * Kept as a provider rather than a resolved UriFactory, so the dependency is looked up on each
   * get call, not when the factory is built.
   */
  public final Provider<UriFactory> uriFactoryProvider;

  public NBAMessageMapperImpl_Factory(Provider<UriFactory> uriFactoryProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public NBAMessageMapperImpl get() {
    return newInstance(uriFactoryProvider.get());
  }

  public static NBAMessageMapperImpl_Factory create(Provider<UriFactory> uriFactoryProvider) {
    return new NBAMessageMapperImpl_Factory(uriFactoryProvider);
  }

  /**
   * Direct path for callers that already have a UriFactory.
   */
  public static NBAMessageMapperImpl newInstance(UriFactory uriFactory) {
    return new NBAMessageMapperImpl(uriFactory);
  }
}
