/*
 * Builds TealiumVisitorIdQueryProcessor objects for Dagger around a Tealium instance. get resolves
 * tealiumProvider and passes the result to newInstance.
 */
package nl.dorririx.melrevex.data.models.link.processor;

import com.tealium.core.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TealiumVisitorIdQueryProcessor_Factory implements Factory<TealiumVisitorIdQueryProcessor> {
  public final Provider<Tealium> tealiumProvider;

  public TealiumVisitorIdQueryProcessor_Factory(Provider<Tealium> tealiumProvider) {
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public TealiumVisitorIdQueryProcessor get() {
    // Each call yields a separate processor.
    return newInstance(tealiumProvider.get());
  }

  /**
   * Stores the provider without calling it, so Tealium is not resolved until the first get.
   */
  public static TealiumVisitorIdQueryProcessor_Factory create(
      Provider<Tealium> tealiumProvider) {
    return new TealiumVisitorIdQueryProcessor_Factory(tealiumProvider);
  }

  public static TealiumVisitorIdQueryProcessor newInstance(Tealium tealium) {
    return new TealiumVisitorIdQueryProcessor(tealium);
  }
}
