/*
 * Provides PolicyMapperImpl to Dagger. It reads Resources from its provider on each get() and
 * passes the value to newInstance, which calls the constructor.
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
public final class PolicyMapperImpl_Factory implements Factory<PolicyMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public PolicyMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyMapperImpl get() {
    // Resources is fetched per call, so each get() yields a separate mapper. A null provider fails
    // here, not in the constructor.
    return newInstance(resourcesProvider.get());
  }

  public static PolicyMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new PolicyMapperImpl_Factory(resourcesProvider);
  }

  public static PolicyMapperImpl newInstance(Resources resources) {
    return new PolicyMapperImpl(resources);
  }
}
