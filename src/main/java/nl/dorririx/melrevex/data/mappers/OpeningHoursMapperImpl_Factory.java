/*
 * Supplies OpeningHoursMapperImpl objects from two providers: Android Resources and a map of
 * OpeningHoursResource values keyed by String. get resolves Resources first and the map second,
 * then passes both to newInstance in the constructor's order. create wraps the providers, and
 * newInstance lets callers pass values they already have.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.contact.openinghours.resource.OpeningHoursResource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OpeningHoursMapperImpl_Factory implements Factory<OpeningHoursMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  // The whole map is resolved on each get, and its contents, including an empty map, reach the
  // mapper without any check by this factory.
  public final Provider<Map<String, OpeningHoursResource>> hoursResourcesProvider;

  public OpeningHoursMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Map<String, OpeningHoursResource>> hoursResourcesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.hoursResourcesProvider = hoursResourcesProvider;
  }

  @Override
  public OpeningHoursMapperImpl get() {
    // If the Resources provider throws, the map provider is never asked.
    return newInstance(resourcesProvider.get(), hoursResourcesProvider.get());
  }

  public static OpeningHoursMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<Map<String, OpeningHoursResource>> hoursResourcesProvider) {
    return new OpeningHoursMapperImpl_Factory(resourcesProvider, hoursResourcesProvider);
  }

  public static OpeningHoursMapperImpl newInstance(Resources resources,
      Map<String, OpeningHoursResource> hoursResources) {
    return new OpeningHoursMapperImpl(resources, hoursResources);
  }
}
