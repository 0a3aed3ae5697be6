/*
 * Creates ProfileAccountMapperImpl objects from Android Resources and a TokenStore from the oauth
 * models package, each taken from its Provider when get() runs. The factory holds only the
 * Providers, never a TokenStore itself.
 */
package nl.dorririx.melrevex.data.mappers.profile;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileAccountMapperImpl_Factory implements Factory<ProfileAccountMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public ProfileAccountMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public ProfileAccountMapperImpl get() {
    // Both Providers are read on each call, so every new mapper gets whatever TokenStore the
    // provider hands out at that moment.
    return newInstance(resourcesProvider.get(), tokenStoreProvider.get());
  }

  public static ProfileAccountMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new ProfileAccountMapperImpl_Factory(resourcesProvider, tokenStoreProvider);
  }

  // Builds the mapper directly from resolved values, with Resources first and the TokenStore
  // second.
  public static ProfileAccountMapperImpl newInstance(Resources resources, TokenStore tokenStore) {
    return new ProfileAccountMapperImpl(resources, tokenStore);
  }
}
