/*
 * Dagger factory for MobileAuthPushHandler. Each get call asks the provider for a
 * MobileAuthenticationManager and builds a new handler around it. The constructor is private, so
 * instances come only from create.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleProviderFactory implements Factory<MobileAuthPushHandler> {
  private final Provider<MobileAuthenticationManager> provider;

  private SingleProviderFactory(Provider<MobileAuthenticationManager> provider) {
    this.provider = provider;
  }

  @Override
  public MobileAuthPushHandler get() {
    MobileAuthenticationManager val0 = provider.get();
    return new MobileAuthPushHandler(val0);
  }

  public static SingleProviderFactory create(Provider<MobileAuthenticationManager> provider) {
    return new SingleProviderFactory(provider);
  }
}
