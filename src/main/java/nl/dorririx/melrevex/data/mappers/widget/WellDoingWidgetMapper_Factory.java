/*
 * Supplies WellDoingWidgetMapper objects to Dagger from one Android Resources provider. create
 * wraps the provider in a factory. get resolves the provider and passes the Resources to
 * newInstance, which invokes the mapper's single-argument constructor.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellDoingWidgetMapper_Factory implements Factory<WellDoingWidgetMapper> {
  public final Provider<Resources> resourcesProvider;

  public WellDoingWidgetMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WellDoingWidgetMapper get() {
    // Resources is fetched from the provider on every call, and each call creates a separate
    // WellDoingWidgetMapper.
    return newInstance(resourcesProvider.get());
  }

  public static WellDoingWidgetMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new WellDoingWidgetMapper_Factory(resourcesProvider);
  }

  public static WellDoingWidgetMapper newInstance(Resources resources) {
    return new WellDoingWidgetMapper(resources);
  }
}
