/*
 * Builds WelcomeMapperImpl instances from Android Resources. get pulls the resources from the
 * provider and passes them to newInstance, which callers can also use directly with resources they
 * already hold.
 */
package nl.dorririx.melrevex.features.access.welcome;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeMapperImpl_Factory implements Factory<WelcomeMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public WelcomeMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WelcomeMapperImpl get() {
    // Makes a new mapper on every call; this factory caches no instance.
    return newInstance(resourcesProvider.get());
  }

  public static WelcomeMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new WelcomeMapperImpl_Factory(resourcesProvider);
  }

  public static WelcomeMapperImpl newInstance(Resources resources) {
    return new WelcomeMapperImpl(resources);
  }
}
