/*
 * Dagger factory that wraps a MobileAuthWithPushDenier from its provider in a new
 * MobileAuthDenyHandler on every get(); create() only stores the provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named in this metadata, so nothing here marks the handler as a singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleFactory implements Factory {
  private final Provider<MobileAuthWithPushDenier> denierProvider;

  private SimpleFactory(Provider<MobileAuthWithPushDenier> denierProvider) {
    this.denierProvider = denierProvider;
  }

  @Override
  public final Object get() {
    MobileAuthWithPushDenier denier = denierProvider.get();
    return new MobileAuthDenyHandler(denier);
  }

  public static SimpleFactory create(Provider<MobileAuthWithPushDenier> denierProvider) {
    return new SimpleFactory(denierProvider);
  }
}
