/*
 * Dagger factory for NotInsuredMapper, whose sole dependency is Android Resources. The provider
 * passed to create is kept in a final field; get resolves it on each call and delegates to
 * newInstance, which constructs the mapper.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotInsuredMapper_Factory implements Factory<NotInsuredMapper> {
  public final Provider<Resources> resourcesProvider;

  public NotInsuredMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotInsuredMapper get() {
    // Every call resolves Resources again and returns a separate NotInsuredMapper; nothing is
    // reused between calls.
    return newInstance(resourcesProvider.get());
  }

  public static NotInsuredMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new NotInsuredMapper_Factory(resourcesProvider);
  }

  public static NotInsuredMapper newInstance(Resources resources) {
    return new NotInsuredMapper(resources);
  }
}
