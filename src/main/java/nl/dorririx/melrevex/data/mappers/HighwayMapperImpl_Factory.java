/*
 * Supplies HighwayMapperImpl objects that depend only on Android Resources, kept behind a provider
 * until needed. create wraps the provider, and get resolves it on each call and forwards the value
 * to newInstance. newInstance builds the mapper directly from a Resources value for callers that
 * already hold one.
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
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HighwayMapperImpl_Factory implements Factory<HighwayMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public HighwayMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HighwayMapperImpl get() {
    // Nothing is cached, so two get calls yield two separate mappers.
    return newInstance(resourcesProvider.get());
  }

  public static HighwayMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new HighwayMapperImpl_Factory(resourcesProvider);
  }

  public static HighwayMapperImpl newInstance(Resources resources) {
    return new HighwayMapperImpl(resources);
  }
}
