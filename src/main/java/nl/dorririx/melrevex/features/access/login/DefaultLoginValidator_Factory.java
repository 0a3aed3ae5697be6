/*
 * Builds DefaultLoginValidator instances from a Resources provider. get reads the provider on each
 * call and passes the result to newInstance, so every call returns a new validator.
 */
package nl.dorririx.melrevex.features.access.login;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLoginValidator_Factory implements Factory<DefaultLoginValidator> {
  /**
   * A provider rather than a Resources value, so nothing is resolved until get runs.
   */
  public final Provider<Resources> resourcesProvider;

  public DefaultLoginValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultLoginValidator get() {
    return newInstance(resourcesProvider.get());
  }

  public static DefaultLoginValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new DefaultLoginValidator_Factory(resourcesProvider);
  }

  public static DefaultLoginValidator newInstance(Resources resources) {
    return new DefaultLoginValidator(resources);
  }
}
