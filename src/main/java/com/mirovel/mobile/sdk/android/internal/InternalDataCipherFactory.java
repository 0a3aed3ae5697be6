/*
 * Generated dependency-injection factory that builds InternalDataCipher from providers of client
 * info, the reseeding random source and the key deriver.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope is enforced by the component that wraps this factory; get itself
 * constructs a new cipher on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalDataCipherFactory implements Factory<InternalDataCipher> {
  private final Provider<ClientInfo> secretProviderProvider;

  private final Provider<ReseedingSecureRandom> randomSourceProvider;

  private final Provider<Pbkdf2KeyDeriver> keyDeriverProvider;

  private InternalDataCipherFactory(Provider<ClientInfo> secretProviderProvider,
      Provider<ReseedingSecureRandom> randomSourceProvider,
      Provider<Pbkdf2KeyDeriver> keyDeriverProvider) {
    this.secretProviderProvider = secretProviderProvider;
    this.randomSourceProvider = randomSourceProvider;
    this.keyDeriverProvider = keyDeriverProvider;
  }

  /**
   * Dependencies are resolved in constructor order, client info first, and each provider is
   * queried once per call.
   */
  @Override
  public InternalDataCipher get() {
    return new InternalDataCipher(secretProviderProvider.get(), randomSourceProvider.get(), keyDeriverProvider.get());
  }

  public static InternalDataCipherFactory create(Provider<ClientInfo> secretProviderProvider,
      Provider<ReseedingSecureRandom> randomSourceProvider,
      Provider<Pbkdf2KeyDeriver> keyDeriverProvider) {
    return new InternalDataCipherFactory(secretProviderProvider, randomSourceProvider, keyDeriverProvider);
  }
}
