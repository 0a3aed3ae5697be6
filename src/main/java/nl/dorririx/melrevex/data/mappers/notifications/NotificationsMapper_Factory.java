/*
 * Supplies NotificationsMapper objects to Dagger, building each from a Resources value fetched
 * from the stored provider.
 */
package nl.dorririx.melrevex.data.mappers.notifications;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope for Dagger. The factory itself does not cache, so keeping a single
 * mapper is left to the component that uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsMapper_Factory implements Factory<NotificationsMapper> {
  public final Provider<Resources> resourcesProvider;

  public NotificationsMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsMapper get() {
    // Each call constructs a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static NotificationsMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new NotificationsMapper_Factory(resourcesProvider);
  }

  public static NotificationsMapper newInstance(Resources resources) {
    return new NotificationsMapper(resources);
  }
}
