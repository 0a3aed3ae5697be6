/*
 * Supplies DefaultGoogleMapsProvider, which takes no constructor arguments. The factory is
 * therefore stateless, and create returns the shared INSTANCE from
 * DefaultGoogleMapsProviderFactoryHolder.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DefaultGoogleMapsProviderFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGoogleMapsProvider_Factory implements Factory<DefaultGoogleMapsProvider> {
  @Override
  public DefaultGoogleMapsProvider get() {
    // Unscoped: a new provider object is returned on each call.
    return newInstance();
  }

  public static DefaultGoogleMapsProvider_Factory create() {
    return DefaultGoogleMapsProviderFactoryHolder.INSTANCE;
  }

  public static DefaultGoogleMapsProvider newInstance() {
    return new DefaultGoogleMapsProvider();
  }
}
