/*
 * Supplies ForYouWidgetMapperImpl objects to Dagger from two providers, Android Resources and an
 * NBAMessageMapper. create wraps the providers in a factory. get pulls one value from each
 * provider and forwards them to newInstance, which passes them to the ForYouWidgetMapperImpl
 * constructor in the same order. Code that already holds both values can call newInstance
 * directly.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.messages.NBAMessageMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForYouWidgetMapperImpl_Factory implements Factory<ForYouWidgetMapperImpl> {
  /**
   * The providers are kept unresolved until get runs, and neither is null-checked when stored.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<NBAMessageMapper> nbaMessageMapperProvider;

  public ForYouWidgetMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<NBAMessageMapper> nbaMessageMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.nbaMessageMapperProvider = nbaMessageMapperProvider;
  }

  @Override
  public ForYouWidgetMapperImpl get() {
    // Resources is fetched before the message mapper. Every call constructs a fresh
    // ForYouWidgetMapperImpl.
    return newInstance(resourcesProvider.get(), nbaMessageMapperProvider.get());
  }

  public static ForYouWidgetMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<NBAMessageMapper> nbaMessageMapperProvider) {
    return new ForYouWidgetMapperImpl_Factory(resourcesProvider, nbaMessageMapperProvider);
  }

  public static ForYouWidgetMapperImpl newInstance(Resources resources,
      NBAMessageMapper nbaMessageMapper) {
    return new ForYouWidgetMapperImpl(resources, nbaMessageMapper);
  }
}
