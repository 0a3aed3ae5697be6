/*
 * Supplies Preferences instances to Dagger by reading five providers in a fixed order and passing
 * their values to the Preferences constructor. Nothing is cached here: each get() calls every
 * provider again and builds a new object, and create() only wraps the providers without reading
 * them.
 */
package nl.dorririx.melrevex.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.oauth.TokenStore;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class Preferences_Factory implements Factory<Preferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  // Same type as preferencesProvider; the two are told apart only by position, so swapping them in
  // any call still compiles but passes the wrong store to Preferences.
  public final Provider<SharedPreferences> preferences1Provider;

  public final Provider<Cache> cacheProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<Context> contextProvider;

  public Preferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> preferences1Provider, Provider<Cache> cacheProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferences1Provider = preferences1Provider;
    this.cacheProvider = cacheProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return newInstance(preferencesProvider.get(), preferences1Provider.get(), cacheProvider.get(), tokenStoreProvider.get(), contextProvider.get());
  }

  public static Preferences_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> preferences1Provider, Provider<Cache> cacheProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<Context> contextProvider) {
    return new Preferences_Factory(preferencesProvider, preferences1Provider, cacheProvider, tokenStoreProvider, contextProvider);
  }

  public static Preferences newInstance(SharedPreferences preferences,
      SharedPreferences preferences1, Cache cache, TokenStore tokenStore, Context context) {
    return new Preferences(preferences, preferences1, cache, tokenStore, context);
  }
}
