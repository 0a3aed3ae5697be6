/*
 * Builds HealthcareTokenInterceptor for Dagger: get() takes a TokenStore from storeProvider and
 * hands it to newInstance, which calls the constructor; create() is the static factory used for
 * wiring.
 */
package nl.dorririx.melrevex.data.networking.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareTokenInterceptor_Factory implements Factory<HealthcareTokenInterceptor> {
  public final Provider<TokenStore> storeProvider;

  public HealthcareTokenInterceptor_Factory(Provider<TokenStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public HealthcareTokenInterceptor get() {
    // Unscoped, so each call gives a new interceptor; it shares a TokenStore with
    // HealthcareTransformerInterceptor only if the store provider returns a single instance.
    return newInstance(storeProvider.get());
  }

  public static HealthcareTokenInterceptor_Factory create(Provider<TokenStore> storeProvider) {
    return new HealthcareTokenInterceptor_Factory(storeProvider);
  }

  public static HealthcareTokenInterceptor newInstance(TokenStore store) {
    return new HealthcareTokenInterceptor(store);
  }
}
