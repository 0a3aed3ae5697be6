/*
 * Provides SettingsGroupMapperImpl to Dagger. It takes Resources from a provider that is stored at
 * construction and read each time get() runs.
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
public final class SettingsGroupMapperImpl_Factory implements Factory<SettingsGroupMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SettingsGroupMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsGroupMapperImpl get() {
    // Because the provider is consulted per call, every request returns a newly built mapper. An
    // exception from the provider propagates and nothing is built.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsGroupMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new SettingsGroupMapperImpl_Factory(resourcesProvider);
  }

  public static SettingsGroupMapperImpl newInstance(Resources resources) {
    return new SettingsGroupMapperImpl(resources);
  }
}
