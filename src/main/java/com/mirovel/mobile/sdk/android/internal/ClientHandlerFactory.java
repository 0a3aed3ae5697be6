/*
 * Used by the Dagger component in two steps: create is called once while the graph is wired, and
 * get is then called each time a PayloadEncryptionInterceptor must be injected.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory: every get builds a new PayloadEncryptionInterceptor from five freshly resolved
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientHandlerFactory implements Factory<PayloadEncryptionInterceptor> {
  /**
   * Providers are held instead of resolved values, so nothing is looked up until get runs. Whether
   * one dependency instance is shared between interceptors depends on that provider's own binding,
   * not on this factory.
   */
  private final Provider<EncryptedResponseInterceptor> firstProvider;

  private final Provider<EncryptedRequestInterceptor> secondProvider;

  private final Provider<ChainCompletableCache> thirdProvider;

  private final Provider<SecretBuffer> fourthProvider;

  private final Provider<PayloadEncryptionManager> fifthProvider;

  /**
   * Private, so instances come only from create.
   */
  private ClientHandlerFactory(Provider<EncryptedResponseInterceptor> firstProvider,
      Provider<EncryptedRequestInterceptor> secondProvider,
      Provider<ChainCompletableCache> thirdProvider, Provider<SecretBuffer> fourthProvider,
      Provider<PayloadEncryptionManager> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Does no validation; the providers are stored as given and are only dereferenced inside get.
   */
  public static ClientHandlerFactory create(
          Provider<EncryptedResponseInterceptor> firstProvider,
          Provider<EncryptedRequestInterceptor> secondProvider,
          Provider<ChainCompletableCache> thirdProvider, Provider<SecretBuffer> fourthProvider,
          Provider<PayloadEncryptionManager> fifthProvider) {
    return new ClientHandlerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  @Override
  public PayloadEncryptionInterceptor get() {
    // Arguments follow the PayloadEncryptionInterceptor constructor order. Each of the five providers is
    // queried once per call.
    return new PayloadEncryptionInterceptor(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
