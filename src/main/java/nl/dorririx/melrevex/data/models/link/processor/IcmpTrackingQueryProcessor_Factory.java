/*
 * Builds IcmpTrackingQueryProcessor objects for Dagger around a UriFactory resolved from
 * uriFactoryProvider, with newInstance as the one place the constructor is called.
 */
package nl.dorririx.melrevex.data.models.link.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.UriFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IcmpTrackingQueryProcessor_Factory implements Factory<IcmpTrackingQueryProcessor> {
  public final Provider<UriFactory> uriFactoryProvider;

  public IcmpTrackingQueryProcessor_Factory(Provider<UriFactory> uriFactoryProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public IcmpTrackingQueryProcessor get() {
    // Resolves the UriFactory and creates a fresh processor on each call. Whether the UriFactory
    // itself is shared depends on the scope of its binding.
    return newInstance(uriFactoryProvider.get());
  }

  public static IcmpTrackingQueryProcessor_Factory create(
      Provider<UriFactory> uriFactoryProvider) {
    return new IcmpTrackingQueryProcessor_Factory(uriFactoryProvider);
  }

  public static IcmpTrackingQueryProcessor newInstance(UriFactory uriFactory) {
    return new IcmpTrackingQueryProcessor(uriFactory);
  }
}
