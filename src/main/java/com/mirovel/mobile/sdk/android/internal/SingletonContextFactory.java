/*
 * Supplies ConnectionInterceptor for Dagger and builds a new one from the UserAgentProvider on
 * every get(). The Singleton scope appears only as metadata.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonContextFactory implements Factory<ConnectionInterceptor> {
  private final Provider<UserAgentProvider> contextProvider;

  private SingletonContextFactory(Provider<UserAgentProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionInterceptor get() {
    // The provider is resolved here rather than in create, so the UserAgentProvider is looked up
    // each time an interceptor is built.
    return new ConnectionInterceptor(contextProvider.get());
  }

  public static SingletonContextFactory create(Provider<UserAgentProvider> contextProvider) {
    return new SingletonContextFactory(contextProvider);
  }
}
