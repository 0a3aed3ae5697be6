/*
 * Builds the Tealium analytics object from five inputs: the application, a production-mode flag,
 * an analytics cache, a token store and Resources. get() pulls one value from each provider, in
 * constructor order, and passes them all to the module's Companion, whose result is null-checked.
 */
package nl.dorririx.melrevex.di.modules;

import android.content.res.Resources;

import com.tealium.core.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexApplication;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsProductionMode")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AnalyticsDispatcherModule_Companion_ProvideTealiumFactory implements Factory<Tealium> {
  // Each provider is stored, not resolved, so nothing is fetched until get() runs.
  public final Provider<MelrevexApplication> applicationProvider;

  // A boxed Boolean that is unboxed when get() passes it to provideTealium; a null from this
  // provider throws NullPointerException before the module is called.
  public final Provider<Boolean> isProductionModeProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<Resources> resourcesProvider;

  public AnalyticsDispatcherModule_Companion_ProvideTealiumFactory(
      Provider<MelrevexApplication> applicationProvider,
      Provider<Boolean> isProductionModeProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Resources> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.isProductionModeProvider = isProductionModeProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Tealium get() {
    // Java evaluates these arguments left to right, so the application provider is resolved first
    // and resources last; if one of them throws, the later providers are never asked.
    return provideTealium(applicationProvider.get(), isProductionModeProvider.get(), analyticsCacheProvider.get(), tokenStoreProvider.get(), resourcesProvider.get());
  }

  public static AnalyticsDispatcherModule_Companion_ProvideTealiumFactory create(
      Provider<MelrevexApplication> applicationProvider,
      Provider<Boolean> isProductionModeProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Resources> resourcesProvider) {
    return new AnalyticsDispatcherModule_Companion_ProvideTealiumFactory(applicationProvider, isProductionModeProvider, analyticsCacheProvider, tokenStoreProvider, resourcesProvider);
  }

  public static Tealium provideTealium(MelrevexApplication application, boolean isProductionMode,
      AnalyticsCache analyticsCache, TokenStore tokenStore, Resources resources) {
    // No caching: each get() builds through the Companion again, so any reuse implied by the
    // Singleton scope metadata comes from outside this class.
    return Preconditions.checkNotNullFromProvides(AnalyticsDispatcherModule.Companion.provideTealium(application, isProductionMode, analyticsCache, tokenStore, resources));
  }
}
