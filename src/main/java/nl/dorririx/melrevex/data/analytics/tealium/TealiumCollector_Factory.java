/*
 * Supplies TealiumCollector to the Dagger graph from an AnalyticsCache, a TokenStore and Android
 * Resources. get() resolves the three providers in that order and passes them to newInstance,
 * which calls the constructor. create() only stores the providers, so none of them is read until
 * get() runs.
 */
package nl.dorririx.melrevex.data.analytics.tealium;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TealiumCollector_Factory implements Factory<TealiumCollector> {
  public final Provider<AnalyticsCache> cacheProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  /**
   * Android Resources, bound without a qualifier, so the graph needs exactly one unqualified
   * Resources binding.
   */
  public final Provider<Resources> resourcesProvider;

  public TealiumCollector_Factory(Provider<AnalyticsCache> cacheProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<Resources> resourcesProvider) {
    this.cacheProvider = cacheProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TealiumCollector get() {
    // Unscoped, so each call returns a new collector built from whatever the providers return at
    // that moment.
    return newInstance(cacheProvider.get(), tokenStoreProvider.get(), resourcesProvider.get());
  }

  public static TealiumCollector_Factory create(Provider<AnalyticsCache> cacheProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<Resources> resourcesProvider) {
    return new TealiumCollector_Factory(cacheProvider, tokenStoreProvider, resourcesProvider);
  }

  public static TealiumCollector newInstance(AnalyticsCache cache, TokenStore tokenStore,
      Resources resources) {
    return new TealiumCollector(cache, tokenStore, resources);
  }
}
