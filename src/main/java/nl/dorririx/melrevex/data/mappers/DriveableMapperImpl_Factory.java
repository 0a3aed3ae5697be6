/*
 * Supplies DriveableMapperImpl objects to Dagger, built from Android Resources. The constructor
 * keeps the Resources Provider, and get() resolves it on every call before passing it to
 * newInstance(). Because no result is cached, repeated get() calls give distinct mappers.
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
    "rawtypes"
})
public final class DriveableMapperImpl_Factory implements Factory<DriveableMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public DriveableMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DriveableMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static DriveableMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new DriveableMapperImpl_Factory(resourcesProvider);
  }

  public static DriveableMapperImpl newInstance(Resources resources) {
    return new DriveableMapperImpl(resources);
  }
}
